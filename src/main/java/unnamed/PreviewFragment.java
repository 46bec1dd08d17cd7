/*
 * Fetches a match preview, using the seriesId and matchId from the fragment arguments, and renders
 * its HTML items into a one-row RecyclerView inside a swipe-to-refresh layout. onCreateView reads
 * the ids and makes the Handler. onViewCreated wires the views and the adapter, starts the first
 * fetchPreview and posts the RefreshRunnable, which calls fetchPreview again and reposts itself
 * until onDestroy removes it. fetchPreview replaces the shared items list and notifies
 * CommentaryAdapter, which reads items directly. hasLoaded records whether any response has
 * arrived. It decides whether an error shows only a toast or replaces the content with a message.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the preview text for one match. It loads once when the view is created, again on every
 * swipe-to-refresh, and through a RefreshRunnable posted 10 s after the first load.
 */
public class PreviewFragment extends Fragment {

    /**
     * Error text that takes the place of llContent after a failed request. Every response hides
     * it.
     */
    public TextView message;

    public View separatorView;


    /**
     * Both ids are kept as strings because they are only concatenated into the request URL.
     */
    public String seriesId;
    public String matchId;

    public LinearLayout llContent;

    /**
     * Set on the first response and never reset, so every later error changes the visible content
     * instead of only showing a toast.
     */
    public boolean hasLoaded = false;
    /**
     * Holds at most one PreviewResponse.Preview. It is typed as Object, so the adapter casts on
     * bind. fetchPreview refills this list and CommentaryAdapter reads it.
     */
    public List<Object> items = new ArrayList<>();

    public RecyclerView rvComments;
    public SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Both fields are created during view setup. RefreshRunnable reads them directly to post
     * itself again, and onDestroy reads them to cancel.
     */
    public Handler handler;
    public Runnable refreshRunnable;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending RefreshRunnable so it cannot fire after this call; both fields are
        // null until the view has been created.
        if (handler != null && refreshRunnable != null)
            handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, matchId and seriesId stay null, and the request URL then contains the
        // text "null" for them.
        if (getArguments() != null) {
            String dataPath = getArguments().getString("dataPath");
            // getInt returns 0 for a missing key, so an absent id becomes "0".
            matchId = String.valueOf(getArguments().getInt("mId"));
            seriesId = String.valueOf(getArguments().getInt("seriesId"));
            Team team1 = (Team) getArguments().getSerializable("team1");
            Team team2 = (Team) getArguments().getSerializable("team2");

        }


        // The handler must exist before onViewCreated posts refreshRunnable on it. It is bound to
        // the looper of the thread that creates it.
        handler = new Handler();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_live, container, false);
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // fetchPreview's callbacks toggle these three views, so they must be looked up before the
        // first fetch.
        message = view.findViewById(R.id.tvMessage);
        llContent =  view.findViewById(R.id.llContent);
        separatorView =  view.findViewById(R.id.view);


        TextView tvBatTeam = view.findViewById(R.id.tvBatTeam);
        TextView tvBatScore = view.findViewById(R.id.tvBatScore);
        TextView tvOvers = view.findViewById(R.id.tvBatOver);
        TextView tvCrr = view.findViewById(R.id.tvCrr);
        TextView tvReq = view.findViewById(R.id.tvReq);
        TextView tvStatus = view.findViewById(R.id.tvStatus);
        TextView tvStarts = view.findViewById(R.id.tvStarts);
        TextView tvRemainingTime = view.findViewById(R.id.tvRemainingTime);
        LinearLayout llCrr = view.findViewById(R.id.llCrr);
        LinearLayout llReq = view.findViewById(R.id.llReq);
        LinearLayout llCounter =  view.findViewById(R.id.llCounter);
        LinearLayout llScore = view.findViewById(R.id.llScore);
        LinearLayout llMatchWon = view.findViewById(R.id.llMatchWon);
        LinearLayout llMom = view.findViewById(R.id.llMom);
        TextView tvTeam1 = view.findViewById(R.id.tvTeam1);
        TextView tvTeam1Run = view.findViewById(R.id.tvTeam1Run);
        TextView tvTeam1Over = view.findViewById(R.id.tvTeam1Over);
        TextView tvTeam2 = view.findViewById(R.id.tvTeam2);
        TextView tvTea2Run = view.findViewById(R.id.tvTeam2Run);
        TextView tvTeam2Over = view.findViewById(R.id.tvTeam2Over);
        TextView tvPlayermom = view.findViewById(R.id.tvPlayermom);
        CircleImageView imagemom2 = view.findViewById(R.id.imagemom2);
        // Must be assigned before fetchPreview runs, because fetchPreview turns this spinner on at
        // once without a null check.
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        rvComments = view.findViewById(R.id.rvComments);
        // The adapter must be set before the first fetch, because onResponse notifies it.
        adapter = new CommentaryAdapter();
        rvComments.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComments.setAdapter(adapter);


        // A pull runs the same fetch as the timer, so two requests can be in flight at once. Each
        // response clears and refills items.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        fetchPreview();

                    }
                }
        );


        // The first load starts at once. The timed reload follows 10 s later and then repeats
        // every 10 s.
        fetchPreview();

        // The runnable keeps this fragment and reads its handler and refreshRunnable fields to
        // post itself again.
        refreshRunnable = new RefreshRunnable(this);
        // Posted once, 10000 ms after the view is created.
        handler.postDelayed(refreshRunnable, 10000);
        rvComments.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Hands the fling to the nested-scrolling parent. Returning false lets the
                // RecyclerView fling as well.
                rvComments.dispatchNestedFling(velocityX, velocityY, false);

                return false;
            }
        });


    }

    /**
     * Called by onViewCreated, by the swipe listener and by RefreshRunnable. Each call sends a new
     * request with the current ids, and the result comes back through the ResponseCallback below.
     */
    public void fetchPreview() {

        // Every fetch shows the spinner; both callbacks clear it.
        mSwipeRefreshLayout.setRefreshing(true);
        // For seriesId "8048" and matchId "1359475", the query reads
        // "preview?seriesId=8048&matchId=1359475".
        String url = "https://hs-consumer-api.espncricinfo.com/v1/pages/" + "match/" + "preview?" + "seriesId=" + seriesId + "&matchId=" + matchId;
        new ApiRequest<>(new ApiRequest.Builder<>(url)).getAsObject(PreviewResponse.class, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                PreviewResponse previewResponse = (PreviewResponse) response;
                items.clear();
                // Any response counts as loaded, even one with no preview, which leaves the list
                // empty.
                hasLoaded = true;
                // Any response brings the content back and hides an earlier error message.
                llContent.setVisibility(View.VISIBLE);
                message.setVisibility(View.GONE);
                items.clear();


                // At most one item is added, the Preview object, and only when every level of the
                // response is non-null.
                if(previewResponse!=null) {
                    if(previewResponse.getData()!=null) {
                        if (previewResponse.getData().getMatch() != null) {
                            if (previewResponse.getData().getMatch().getPreview() != null) {
                                items.add( previewResponse.getData().getMatch().getPreview());

                            }

                        }
                    }
                }


                // The whole list is redrawn, since items may go from one entry to none or back.
                separatorView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();


                // The spinner is stopped only if it is still running.
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
                    mSwipeRefreshLayout.setRefreshing(false);

            }

            @Override
            public void onError(ANError anError) {
                // The stack trace is printed for every error, whatever branch follows.
                anError.printStackTrace();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // The cause is taken two levels down and is null if either level is missing.
                Throwable cause = anError.getCause() != null ? anError.getCause().getCause() : null;
                // ConnectException, SocketTimeoutException and UnknownHostException are all
                // subclasses of IOException, so the first test alone decides which branch runs.
                if (!(cause instanceof IOException)
                        && !(cause instanceof ConnectException)
                        && !(cause instanceof SocketTimeoutException)
                        && !(cause instanceof UnknownHostException)) {
                    if (!hasLoaded) {
                        Toast.makeText(getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // After a load, the content is swapped for a generic error text until the
                        // next response shows it again.
                        llContent.setVisibility(View.GONE);
                        message.setVisibility(View.VISIBLE);
                        message.setText("Something went wrong! \nPlease try after some time");
                    }
                } else {
                    // Before the first successful load, only a toast is shown. After that, the
                    // content is replaced by the message text.
                    if (!hasLoaded) {
                        Toast.makeText(getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                        // Nothing else changes before the first load, so the content area stays as
                        // it was.
                        return;
                    }
                    llContent.setVisibility(View.GONE);
                    message.setVisibility(View.VISIBLE);
                    message.setText("No internet connection");
                }

            }
        });
    }


    /**
     * Created in onViewCreated before the first fetch. The callback in fetchPreview calls
     * notifyDataSetChanged on it.
     */
    public CommentaryAdapter adapter;




    /**
     * Uses a single view type, 7, for every position.
     */
    public class CommentaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * Every row uses type 7, which is the only case that onCreateViewHolder and
         * onBindViewHolder handle.
         */
        @Override
        public int getItemViewType(int position) {
            return 7;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {

                case 7:
                    // Only type 7 creates a holder; any other type gets null.
                    viewHolder = new CommentaryViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_commentary, parent, false));
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The switch on the holder's type keeps bind in step with onCreateViewHolder. Any
            // other type binds nothing.
            switch (holder.getItemViewType()) {


                case 7:

                    CommentaryViewHolder commentaryViewHolder = (CommentaryViewHolder) holder;
                    // items only ever holds a PreviewResponse.Preview, so this cast relies on
                    // that.
                    PreviewResponse.Preview preview = (PreviewResponse.Preview) items.get(position);
                    StringBuilder comments = new StringBuilder();
                    // Joins the HTML-type entries and adds "<br><br>" after each one that has no
                    // "<h2>". For example, "<p>A</p>" then "<h2>B</h2>" gives
                    // "<p>A</p><br><br><h2>B</h2>".
                    if(preview.getItems()!=null && preview.getItems().size()>0) {
                        for (int i = 0; i < preview.getItems().size(); i++) {
                            // getType and getContent are called on every entry, so each entry
                            // needs a non-null type, and each HTML entry needs non-null content.
                            if (preview.getItems().get(i).getType().equalsIgnoreCase("HTML")) {
                                comments.append(preview.getItems().get(i).getContent());
                                if(!preview.getItems().get(i).getContent().contains("<h2>"))
                                comments.append("<br><br>");
                            }
                        }
                    }

                    // The joined HTML is rendered into one TextView.
                    commentaryViewHolder.commentText.setText(Html.fromHtml(comments.toString()));
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // This is 0 before the first response, or when the response has no preview, so the
            // list then shows no row.
            return items.size();
        }


        public class CommentaryViewHolder extends RecyclerView.ViewHolder {
            public TextView commentText;


            /**
             * Only commentText is kept; the other lookups are local and are discarded.
             */
            public CommentaryViewHolder(View itemView) {
                super(itemView);
                TextView tvComments = itemView.findViewById(R.id.tvComments);
                TextView tvComments2 = itemView.findViewById(R.id.tvCommentsdetailpre);
                commentText = itemView.findViewById(R.id.tvCommentsdetail);
                TextView tvComments3 = itemView.findViewById(R.id.tvCommentsdetailpost);
                TextView tvBallNo = itemView.findViewById(R.id.tvBallNo);
                ImageView ivEvent = itemView.findViewById(R.id.ivEvent);
                LinearLayout llBallEven = itemView.findViewById(R.id.llBallLayout);

            }


        }
    }

}
