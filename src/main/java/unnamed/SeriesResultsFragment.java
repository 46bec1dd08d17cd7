/*
 * Shows the results of one series in a RecyclerView under a swipe-to-refresh layout. Without
 * arguments, onCreateView shows "No Data Available" and onViewCreated stops. Otherwise the series
 * id is read, the list is set up, and a schedule request is sent whose result goes to
 * SeriesScheduleListener along with this fragment. A tap on a row shows an interstitial through
 * AdManager. When it finishes, the row opens IPL_MatchDetailsActivity with the match at the
 * holder's current position. matches is the state that the adapter and the click handler share.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_MatchDetailsActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the completed matches of one series. The series id comes from the SeriesResponse passed as
 * the "content" argument, and rows are filled from a schedule request.
 */
public class SeriesResultsFragment extends Fragment {

    /**
     * Stays null when there are no arguments, because onViewCreated returns before looking it up.
     */
    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefresh;

    public TextView messageView;

    public CompletedMatchesAdapter adapter;

    /**
     * Starts empty, so the list shows no rows until the schedule result fills it.
     */
    public List<Match> matches = new ArrayList<>();

    /**
     * Rebuilt on every tap and passed to startActivity.
     */
    public Intent matchIntent;

    /**
     * previewFlag is sent as the "preview" extra as a string: the click handler sets it to "true"
     * when the match has a preview story, else to "false".
     */
    public String seriesId, previewFlag = "false";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both cases use one layout, and each case looks up only the views it needs.
        View view = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        if (getArguments() == null) {
            // onViewCreated stops early in this case, so the views are looked up here.
            messageView = view.findViewById(R.id.tvMessage);
            swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
            // Any spinner is stopped, and the list is hidden behind the message.
            if (swipeRefresh.isRefreshing())
                swipeRefresh.setRefreshing(false);
            messageView.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
            messageView.setText("No Data Available");
        } else {
            // The "content" argument must hold a SeriesResponse whose series is not null, or the
            // cast or the id read throws.
            SeriesResponse contentResponse = (SeriesResponse) getArguments().getSerializable("content");
            // For a series object id of 1345038, seriesId becomes the string "1345038".
            seriesId = String.valueOf(contentResponse.series.getObjectId());
        }
        return view;

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // seriesId is read again here so that it is set before the request URL below is built.
        if (getArguments() != null) {
            SeriesResponse contentResponse = (SeriesResponse) getArguments().getSerializable("content");
            seriesId = String.valueOf(contentResponse.series.getObjectId());
        } else {
            // onCreateView has shown the no-data message; there is no series to request.
            return;
        }

        recyclerView = view.findViewById(R.id.rvSquad);
        messageView = view.findViewById(R.id.tvMessage);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CompletedMatchesAdapter();
        recyclerView.setAdapter(adapter);
        // notifies the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
        messageView.setVisibility(View.GONE);
        // The spinner is turned on before the request is sent, so the empty list reads as loading.
        swipeRefresh.setRefreshing(true);
        // requireContext throws if the fragment is not attached, so the request below is sent only
        // while it is attached. The returned context is discarded.
        requireContext();

        // seriesId is concatenated as-is.
        String url = "https://hs-consumer-api.espncricinfo.com/v1/pages/series/schedule?&seriesId=" + seriesId + "&fixtures=false";
        // The Builder is used as a raw type. The parsed SeriesResponse is handed to
        // SeriesScheduleListener, which holds this fragment.
        new ApiRequest<>(new ApiRequest.Builder(url))
                .getAsObject(SeriesResponse.class, new SeriesScheduleListener(this));
    }

    /**
     * The adapter reads the fragment's matches list directly, so the list and the adapter must
     * change together, with a notify call after each change.
     */
    public class CompletedMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return matches.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only ever creates CompletedMatchViewHolder, so this cast holds.
            CompletedMatchViewHolder completedMatchViewHolder = (CompletedMatchViewHolder) holder;
            Match match = matches.get(position);
            // Each match must have at least two teams. Index 0 fills the first team's views and
            // index 1 the second's. A flag is loaded only when the team has an image.
            if (match.getTeams().get(0).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                // Throws if the fragment was detached while rows were still being bound. The
                // returned context is discarded.
                SeriesResultsFragment.this.requireContext();
                // UrlBuilder.teamImageUrl builds the address from the image's url. The null
                // callback means no success or error handling.
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(0).getTeam().getImage().getUrl())).into(completedMatchViewHolder.team1FlagView, null);
            } else {
                // Loading no image cancels the row's earlier load and clears its flag.
                Picasso.get().load((String) null).into(completedMatchViewHolder.team1FlagView);
            }
            if (match.getTeams().get(1).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                SeriesResultsFragment.this.requireContext();
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(1).getTeam().getImage().getUrl())).into(completedMatchViewHolder.team2FlagView, null);
            } else {
                Picasso.get().load((String) null).into(completedMatchViewHolder.team2FlagView);
            }
            // Text views are set on every bind, including to null on the empty branches, so a
            // recycled row never keeps an earlier match's values.
            completedMatchViewHolder.matchDescView.setText(match.getStatusText());
            completedMatchViewHolder.formatView.setText(match.getFormat());
            // Format matching ignores case. Formats other than T20, TEST and ODI get no background.
            completedMatchViewHolder.formatView.setBackgroundResource(0);
            if (match.getFormat() != null) {
                if (match.getFormat().equalsIgnoreCase("T20")) {
                    completedMatchViewHolder.formatView.setBackgroundResource(R.color.color_t20);
                } else if (match.getFormat().equalsIgnoreCase("TEST")) {
                    completedMatchViewHolder.formatView.setBackgroundResource(R.color.color_test);
                } else if (match.getFormat().equalsIgnoreCase("ODI")) {
                    completedMatchViewHolder.formatView.setBackgroundResource(R.color.color_odi);
                }
            }
            // The odds text is only shown when draw odds exist.
            if (match.getDrawOdds() != null)
                completedMatchViewHolder.oddsView.setText(String.format("Odds: %s", match.getDrawOdds().getOdds()));
            else
                completedMatchViewHolder.oddsView.setText(null);
            // TeamNameBinder fills the name view from the team entry, and the runs view gets the
            // team's score text directly.
            TeamNameBinder.bind(match.getTeams().get(0), completedMatchViewHolder.team1NameView);
            completedMatchViewHolder.team1RunView.setText(match.getTeams().get(0).getScore());
            TeamNameBinder.bind(match.getTeams().get(1), completedMatchViewHolder.team2NameView);
            completedMatchViewHolder.team2RunView.setText(match.getTeams().get(1).getScore());
            // Cleared when the ground is missing, so a recycled row does not show an earlier
            // venue.
            if (match.getGround() != null) {
                completedMatchViewHolder.venueView.setText(match.getGround().getName());
            } else {
                completedMatchViewHolder.venueView.setText(null);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses item_completedmatches, inflated with the fragment's context.
            return new CompletedMatchViewHolder(LayoutInflater.from(SeriesResultsFragment.this.requireContext()).inflate(R.layout.item_completedmatches, parent, false));
        }

        /**
         * Holds one completed-match row. team1 and team2 belong to the holder and are overwritten
         * on every click.
         */
        public class CompletedMatchViewHolder extends RecyclerView.ViewHolder {
            public TextView team1NameView;

            public TextView team2NameView;

            public TextView team1RunView;

            public TextView team2RunView;

            public TextView venueView;
            public CircleImageView team2FlagView;
            public TextView oddsView;
            public TextView matchDescView;
            public CircleImageView team1FlagView;
            public TextView formatView;
            /**
             * Start as empty Team objects, and only their team part is set from the tapped match.
             */
            public Team team1 = new Team();
            public Team team2 = new Team();

            public CompletedMatchViewHolder(View itemView) {
                super(itemView);

                team1NameView = itemView.findViewById(R.id.tvTeam1Name);
                team2NameView = itemView.findViewById(R.id.tvTeam2Name);
                team1RunView = itemView.findViewById(R.id.tvTeam1Run);
                team2RunView = itemView.findViewById(R.id.tvTeam2Run);
                TextView dateView = itemView.findViewById(R.id.tvDate);
                venueView = itemView.findViewById(R.id.tvVenue);
                TextView statusView = itemView.findViewById(R.id.tvStatus);
                matchDescView = itemView.findViewById(R.id.tvMatchDesc);
                team1FlagView = itemView.findViewById(R.id.ivTeam1Flag);
                team2FlagView = itemView.findViewById(R.id.ivTeam2Flag);
                LinearLayout cardView = itemView.findViewById(R.id.card_view);
                formatView = itemView.findViewById(R.id.tvFormat);
                oddsView = itemView.findViewById(R.id.tvMatchOdds);
                LinearLayout linearLayout = itemView.findViewById(R.id.serieshome);
                // The series header inside the row layout is hidden in this list.
                linearLayout.setVisibility(View.GONE);

                // The listener is set once per holder, in the constructor, and reads the position
                // when clicked, so it stays correct after the holder is rebound.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation starts only after the interstitial is dismissed. The match is
                        // looked up by the holder's position at that moment, not at bind time.
                        AdManager.getInstance().showInterstitialAd(SeriesResultsFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                // The row must still be in the adapter when the ad finishes,
                                // because its position indexes matches here and in every extra
                                // below.
                                if (getCompletedMatchesAdapter().getFragment().matches.get(getAdapterPosition()).getPreviewStoryId() != null) {
                                    // previewFlag is a fragment field, so it keeps the last tap's
                                    // value until the next tap sets it again.
                                    previewFlag = "true";
                                } else {
                                    previewFlag = "false";
                                }
                                team1.setTeam(getCompletedMatchesAdapter().getFragment().matches.get(getAdapterPosition()).getTeams().get(0).getTeam());
                                team2.setTeam(getCompletedMatchesAdapter().getFragment().matches.get(getAdapterPosition()).getTeams().get(1).getTeam());
                                // The details screen gets both teams, the series object id, the
                                // status text as title, the match object id and the preview flag.
                                matchIntent = new Intent(SeriesResultsFragment.this.getActivity(), IPL_MatchDetailsActivity.class)
                                        .putExtra("team1", team1).putExtra("team2", team2)
                                        .putExtra("seriesId", getCompletedMatchesAdapter().getFragment().matches.get(getAdapterPosition()).getSeries().getObjectId())
                                        .putExtra("title", getCompletedMatchesAdapter().getFragment().matches.get(getAdapterPosition()).getStatusText())
                                        .putExtra("mId", getCompletedMatchesAdapter().getFragment().matches.get(getAdapterPosition()).getObjectId())
                                        .putExtra("preview", previewFlag);
                                // Fragment.startActivity needs the fragment to still be attached
                                // when the ad callback runs.
                                startActivity(matchIntent);
                            }
                        });
                    }
                });
            }

            /**
             * Gives the click code a path back to the adapter and, through getFragment, to the
             * fragment's matches list.
             */
            final CompletedMatchesAdapter getCompletedMatchesAdapter() {
                return CompletedMatchesAdapter.this;
            }
        }

        /**
         * Returns the outer fragment, so code nested in the holder can read its matches field.
         */
        final SeriesResultsFragment getFragment() {
            return SeriesResultsFragment.this;
        }
    }
}
