/*
 * Shows live matches in a swipe-to-refresh list. loadMatches requests the live-matches endpoint,
 * reads the reply as a MatchesResponse, appends the matches whose coverage is Y to the shared
 * matches list, sorts it and tells MatchAdapter to redraw. Empty replies and errors put text in
 * the message view instead. MatchAdapter binds each match from that list by position, and its
 * holder's listeners show an interstitial through AdManager before opening the match details or
 * series screen. onViewCreated finds the views and creates the adapter that loadMatches and its
 * callbacks use, so it must run first.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_MatchDetailsActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_IplSeriesActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LiveMatchesFragment extends Fragment {

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public MatchAdapter adapter;
    public ProgressBar progressBar;
    /**
     * True while a request runs; it stays true after an empty result or an error, and turns false
     * only when a response has matches.
     */
    public boolean loading = true;
    /**
     * Rows are read from this list by position; each non-empty response appends its covered
     * matches here before sorting.
     */
    public List<Match> matches = new ArrayList<>();
    public TextView messageView;
    /**
     * Holds the last intent started from a row tap or a series tap.
     */
    public Intent launchIntent;
    /**
     * These are fields, not per click values: hasPreview is set anew on each tap, and matchStatus
     * keeps its last value when the state is none of PRE, LIVE or POST.
     */
    public String hasPreview = "false", matchStatus = "SUMMARY";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_livematches, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        progressBar = view.findViewById(R.id.pbLoading);
        recyclerView = view.findViewById(R.id.rvMatches);
        messageView = view.findViewById(R.id.tvMessage);
        // Both start hidden; the load callbacks decide which one to show.
        progressBar.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);

        // The adapter is set before loadMatches starts, since the response callback calls
        // notifyDataSetChanged on it.
        adapter = new MatchAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        //load matches data
        loadMatches();

        swipeRefresh.setOnRefreshListener(new MatchesRefreshListener(this));

        // The scroll listener reads the fragment's loading flag through the outer instance.
        recyclerView.addOnScrollListener(new ScrollListener());
    }

    public void loadMatches() {
        // loading and the refresh spinner are set before the request, so both stay on until a
        // callback runs.
        loading = true;
        swipeRefresh.setRefreshing(true);

        // The returned context is discarded; the call throws IllegalStateException when the
        // fragment is not attached, which stops the load before any request is made.
        requireContext();

        String url = "https://hs-consumer-api.espncricinfo.com/v1/pages/matches/live";


        new ApiRequest<>(new ApiRequest.Builder(url)).getAsObject(MatchesResponse.class, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                // The callback receives an Object, so the reply is cast to the MatchesResponse
                // class passed to getAsObject.
                MatchesResponse response = (MatchesResponse) result;

                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                loading = false;

                // An empty result shows the no-matches message, leaves loading true and keeps
                // matches unchanged; matches hide the message again.
                if(response.getContent().getMatches().size()==0){
                    loading = true;
                    messageView.setText(R.string.no_matches);
                    messageView.setVisibility(View.VISIBLE);
                }else{
                    messageView.setVisibility(View.GONE);
                    for(int i=0;i<response.getContent().getMatches().size();i++){
                        // Only matches whose coverage is Y in any case are kept, and a null
                        // coverage is skipped. Example: coverages Y, n, null and y add two
                        // matches.
                        if(response.getContent().getMatches().get(i).getCoverage()!=null && response.getContent().getMatches().get(i).getCoverage().equalsIgnoreCase("Y")){
                            matches.add(response.getContent().getMatches().get(i));
                        }
                    }
                    // Sorting runs over the whole list, including matches kept from earlier
                    // responses, each time a response adds matches.
                    Collections.sort(matches, new MatchOrderComparator(this));
                }
                // Both branches end by stopping the spinner and redrawing the list.
                swipeRefresh.setRefreshing(false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError error) {
                // Errors leave loading true, as an empty result does.
                loading = true;
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                messageView.setVisibility(View.VISIBLE);
                swipeRefresh.setRefreshing(false);
                error.printStackTrace();
                // An IOException two causes deep is taken as a lost connection; any other failure
                // gets the general message.
                if (error.getCause() != null && error.getCause().getCause() instanceof IOException) {
                    messageView.setText("No internet connection");
                } else {
                    messageView.setText("Something went wrong!. \nPlease try after some time");
                }
            }
        });

    }

    public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Every row uses the same view type, so any holder can be recycled for any match.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ViewInflater.inflate(parent, R.layout.item_brand_new_live, parent, false);
            // The holder looks up every child view once, so binding only sets values.
            return new MatchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MatchViewHolder viewHolder = (MatchViewHolder) holder;
            Match model = matches.get(position);
            // Each match must have at least two teams, or get(0) and get(1) throw. A flag loads
            // only when the team has an image; otherwise the row's flag is cleared.
            if(matches.get(position).getTeams().get(0).getTeam().getImage()!=null){
                Picasso picasso = Picasso.get();
                LiveMatchesFragment.this.requireContext();
                // UrlBuilder.teamImageUrl turns the image's url into the address Picasso loads;
                // the null callback means nothing reacts to success or failure.
                picasso.load(UrlBuilder.teamImageUrl(matches.get(position).getTeams().get(0).getTeam().getImage().getUrl())).into(viewHolder.team1Flag,null);
            }else{
                Picasso.get().load((String) null).into(viewHolder.team1Flag);
            }

            if(matches.get(position).getTeams().get(1).getTeam().getImage()!=null){
                Picasso picasso = Picasso.get();
                LiveMatchesFragment.this.requireContext();
                picasso.load(UrlBuilder.teamImageUrl(matches.get(position).getTeams().get(1).getTeam().getImage().getUrl())).into(viewHolder.team2Flag,null);
            }else{
                Picasso.get().load((String) null).into(viewHolder.team2Flag);
            }

            viewHolder.matchDescView.setText(model.getStatusText());
            viewHolder.formatView.setText(model.getFormat());
            // Format colours match T20, TEST and ODI in any case; any other format, or a null one,
            // keeps the background the recycled row last had.
            if(model.getFormat()!=null){
                if(model.getFormat().equalsIgnoreCase("T20")){
                    viewHolder.formatView.setBackgroundResource(R.color.color_t20);
                }else if(model.getFormat().equalsIgnoreCase("TEST")){
                    viewHolder.formatView.setBackgroundResource(R.color.color_test);
                }else if(model.getFormat().equalsIgnoreCase("ODI")){
                    viewHolder.formatView.setBackgroundResource(R.color.color_odi);
                }
            }
            viewHolder.formatView.setText(model.getFormat());
            viewHolder.runningView.setText(model.getStatus());
            // getStatus must not be null. A start time of 14:30 UTC shows as 20:00 on a device set
            // to UTC+05:30. A row that showed a live match loses its red first (RecyclerView
            // clears the blink when it takes the row off).
            viewHolder.runningView.setBackgroundColor(LiveMatchesFragment.this.getResources().getColor(R.color.grey_600));
            // A live match gets a red background, the ● LIVE text and the blink_live animation.
            if (model.getStatus().equalsIgnoreCase("live")) {
                viewHolder.runningView.setText("\u25cf LIVE");
                viewHolder.runningView.setBackgroundColor(LiveMatchesFragment.this.getResources().getColor(R.color.live_red));
                Animation animation = AnimationUtils.loadAnimation(LiveMatchesFragment.this.requireContext(), R.anim.blink_live);
                viewHolder.runningView.setAnimation(animation);
            }else if (model.getStatus().contains("MATCH_START_TIME")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm");
                sdfs.setTimeZone(TimeZone.getDefault());
                Date date = null;
                try {
                    date = sdf.parse(model.getStartTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If parsing fails, date stays null and the label keeps the raw status text,
                // though it still gets the accent background.
                if (date != null) {
                    viewHolder.runningView.setText(sdfs.format(date));
                }
                viewHolder.runningView.setBackgroundColor(LiveMatchesFragment.this.getResources().getColor(R.color.colorAccent));
            }
            // The odds layout shows only for a match with draw odds. The venue text is set only
            // when the match has a ground, so a recycled row keeps its old venue otherwise.
            if(model.getDrawOdds()!=null){
                viewHolder.oddsLayout.setVisibility(View.VISIBLE);
                // %s takes the string form of the odds value, so the label reads Odds: followed by
                // it.
                viewHolder.oddsView.setText(String.format("Odds: %s", model.getDrawOdds().getOdds()));
            }else{
                viewHolder.oddsLayout.setVisibility(View.GONE);
            }
            // TeamNameBinder.bind fills each name view from its team entry; the scores are set as
            // getScore gives them.
            TeamNameBinder.bind(model.getTeams().get(0), viewHolder.team1NameView);
            viewHolder.team1RunView.setText(model.getTeams().get(0).getScore());

            TeamNameBinder.bind(model.getTeams().get(1), viewHolder.team2NameView);
            viewHolder.team2RunView.setText(model.getTeams().get(1).getScore());

            if(model.getGround()!=null){
                viewHolder.venueView.setText(model.getGround().getName());
            }
        }

        @Override
        public int getItemCount() {
            // The count follows matches, so rows appear only after a response is appended and
            // notifyDataSetChanged runs.
            return matches.size();
        }

        public class MatchViewHolder extends RecyclerView.ViewHolder {

            public TextView team1NameView, team2NameView, team1RunView, team2RunView, venueView, matchDescView,formatView,runningView,oddsView;
            public CircleImageView team1Flag, team2Flag;
            public LinearLayout seriesHomeLayout,oddsLayout;

            /**
             * These two Team objects belong to the holder and are reused on every tap; each tap
             * sets their team before they go into the intent.
             */
            public Team firstTeam = new Team();
            public Team secondTeam = new Team();

            public MatchViewHolder(View itemView) {
                super(itemView);

                team1NameView = itemView.findViewById(R.id.tvTeam1Name);
                team2NameView = itemView.findViewById(R.id.tvTeam2Name);
                team1RunView = itemView.findViewById(R.id.tvTeam1Run);
                team2RunView = itemView.findViewById(R.id.tvTeam2Run);
                TextView dateView = itemView.findViewById(R.id.tvDate);
                venueView = itemView.findViewById(R.id.tvVenue);
                TextView statusView = itemView.findViewById(R.id.tvStatus);
                matchDescView = itemView.findViewById(R.id.tvMatchDesc);
                team1Flag = itemView.findViewById(R.id.ivTeam1Flag);
                team2Flag = itemView.findViewById(R.id.ivTeam2Flag);
                LinearLayout cardView = itemView.findViewById(R.id.card_view);
                formatView = itemView.findViewById(R.id.tvFormat);
                runningView = itemView.findViewById(R.id.tvRunning);
                oddsView = itemView.findViewById(R.id.tvMatchOdds);
                seriesHomeLayout = itemView.findViewById(R.id.serieshome);
                oddsLayout = itemView.findViewById(R.id.layout_odds);



                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //detect item click
                        final Match match = fragment().matches.get(getAdapterPosition());

                        // The details screen opens only from onAdFinished, after AdManager reports
                        // that the interstitial is done, so nothing navigates if that callback
                        // never comes.
                        AdManager.getInstance().showInterstitialAd(LiveMatchesFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                // The match was taken at the tap, so a list refreshed while the ad
                                // showed cannot change it.
                                hasPreview = "false";
                                // The preview extra is the string true or false, not a boolean,
                                // depending on whether getPreviewStoryId is non-null.
                                if(match.getPreviewStoryId()!=null){
                                    hasPreview = "true";
                                }
                                firstTeam.setTeam(match.getTeams().get(0).getTeam());

                                secondTeam.setTeam(match.getTeams().get(1).getTeam());

                                // States map PRE to PREVIEW, LIVE to LIVE and POST to SUMMARY,
                                // compared in any case; getState must not be null.
                                if(match.getState().equalsIgnoreCase("PRE")){
                                    matchStatus = "PREVIEW";
                                }
                                if(match.getState().equalsIgnoreCase("LIVE")){
                                    matchStatus = "LIVE";
                                }
                                if(match.getState().equalsIgnoreCase("POST")){
                                    matchStatus = "SUMMARY";
                                }
                                // The details screen receives both teams, the mapped status, the
                                // series and match object ids, the status text as its title, and
                                // the preview flag.
                                launchIntent = new Intent(LiveMatchesFragment.this.getActivity(), IPL_MatchDetailsActivity.class)
                                        .putExtra("team1", firstTeam)
                                        .putExtra("team2", secondTeam)
                                        .putExtra("status", matchStatus)
                                        .putExtra("seriesId", match.getSeries().getObjectId())
                                        .putExtra("title", match.getStatusText())
                                        .putExtra("mId",match.getObjectId())
                                        .putExtra("preview",hasPreview);
                                LiveMatchesFragment.this.startActivity(launchIntent);
                            }
                        });
                    }
                });
                // The series area opens the series screen for this match's series id, also only
                // after the interstitial finishes.
                seriesHomeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Match match = fragment().matches.get(getAdapterPosition());

                        AdManager.getInstance().showInterstitialAd(LiveMatchesFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                launchIntent = new Intent(LiveMatchesFragment.this.getActivity(), IPL_IplSeriesActivity.class)
                                        .putExtra("seriesId", match.getSeries().getObjectId());
                                LiveMatchesFragment.this.startActivity(launchIntent);
                            }
                        });
                    }
                });
            }


        }

        /**
         * Gives the listeners inside the view holder the outer fragment, whose matches list they
         * index.
         */
        LiveMatchesFragment fragment() {
            return LiveMatchesFragment.this;
        }
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            boolean loading = LiveMatchesFragment.this.loading;
        }
    }
}
