/*
 * Shows a series' recent fixtures as a list of completed-match cards and opens a match details
 * screen when a card is tapped. The fixtures come from a serialized SeriesResponse.Content passed
 * in the arguments under "content". onViewCreated copies them into matches, which the adapter
 * reads by position both for binding and for clicks. A tap first shows an interstitial ad, and
 * only when the ad callback fires does the code work out preview and status for that match and
 * start IPL_MatchDetailsActivity with them. Without arguments, the view hides the swipe-refresh
 * layout and shows a "No Data Available" message.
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

public class CompletedMatchesFragment extends Fragment {
    /**
     * Set from the "content" argument; its recentfixtures list is the only source of rows.
     */
    public SeriesResponse.Content content;
    public CompletedMatchesAdapter adapter;
    /**
     * Backing list shared by the adapter for binding and by each row's click callback; its indexes
     * are adapter positions.
     */
    public List<Match> matches = new ArrayList<>();
    /**
     * Holds the last launched details intent, rebuilt on every completed click.
     */
    public Intent intent;
    /**
     * Sent as the "preview" extra, as the string "true" or "false"; reset to "false" at the start
     * of each click callback.
     */
    public String preview = "false";
    /**
     * Sent as the "status" extra; a click overwrites it only for the PRE, LIVE or POST states, so
     * any other state keeps the value from the previous click, starting from SUMMARY.
     */
    public String status = "SUMMARY";
    public TextView messageView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Binds each Match in matches to an item_completedmatches card and keeps no list of its own,
     * so counting and binding always use the fragment's current list.
     */
    public class CompletedMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public CompletedMatchesAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The row is inflated against the parent with attachToRoot false, because RecyclerView
            // attaches rows itself.
            return new MatchViewHolder(LayoutInflater.from(CompletedMatchesFragment.this.requireContext()).inflate(R.layout.item_completedmatches, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            MatchViewHolder matchViewHolder = (MatchViewHolder) viewHolder;
            // Each match needs at least two teams, because indexes 0 and 1 are read below.
            Match match = CompletedMatchesFragment.this.matches.get(position);
            // A flag is loaded only when that team has an image; otherwise the row's flag is
            // cleared.
            if (match.getTeams().get(0).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                CompletedMatchesFragment.this.requireContext();
                // The stored image URL is passed through UrlBuilder.teamImageUrl before Picasso
                // loads it into the first flag view, with no callback.
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(0).getTeam().getImage().getUrl())).into(matchViewHolder.ivTeam1Flag, null);
            } else {
                Picasso.get().load((String) null).into(matchViewHolder.ivTeam1Flag);
            }
            if (match.getTeams().get(1).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                CompletedMatchesFragment.this.requireContext();
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(1).getTeam().getImage().getUrl())).into(matchViewHolder.ivTeam2Flag, null);
            } else {
                Picasso.get().load((String) null).into(matchViewHolder.ivTeam2Flag);
            }
            matchViewHolder.tvMatchDesc.setText(match.getStatusText());
            matchViewHolder.tvFormat.setText(match.getFormat());
            // The format text is set even when it is null. A background colour is chosen only for
            // T20, TEST or ODI, matched case-insensitively, so "t20" gets color_t20 and any other
            // format leaves the recycled view's background as it was.
            if (match.getFormat() != null) {
                if (match.getFormat().equalsIgnoreCase("T20")) {
                    matchViewHolder.tvFormat.setBackgroundResource(R.color.color_t20);
                } else if (match.getFormat().equalsIgnoreCase("TEST")) {
                    matchViewHolder.tvFormat.setBackgroundResource(R.color.color_test);
                } else if (match.getFormat().equalsIgnoreCase("ODI")) {
                    matchViewHolder.tvFormat.setBackgroundResource(R.color.color_odi);
                }
            }
            // The odds line is filled only when draw odds exist, and emptied otherwise.
            if (match.getDrawOdds() != null) {
                // For example, draw odds whose getOdds() gives 2.5 show as "Odds: 2.5".
                matchViewHolder.tvMatchOdds.setText(String.format("Odds: %s", match.getDrawOdds().getOdds()));
            } else {
                matchViewHolder.tvMatchOdds.setText("");
            }
            // TeamNameBinder fills the name view from the team entry, while the score is written
            // straight from that entry.
            TeamNameBinder.bind(match.getTeams().get(0), matchViewHolder.tvTeam1Name);
            matchViewHolder.tvTeam1Run.setText(match.getTeams().get(0).getScore());
            TeamNameBinder.bind(match.getTeams().get(1), matchViewHolder.tvTeam2Name);
            matchViewHolder.tvTeam2Run.setText(match.getTeams().get(1).getScore());
            // With no ground, the venue view keeps its previous text.
            if (match.getGround() != null) {
                matchViewHolder.tvVenue.setText(match.getGround().getName());
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows matches directly, so a change to that list reaches the view
            // only after a notify call.
            return CompletedMatchesFragment.this.matches.size();
        }

        /**
         * Holds the card's views; team1 and team2 belong to each holder and are refilled from the
         * clicked match before being put in the intent.
         */
        public class MatchViewHolder extends RecyclerView.ViewHolder {
            public Team team1 = new Team();
            public Team team2 = new Team();
            public TextView tvTeam1Name;
            public TextView tvTeam1Run;
            public TextView tvTeam2Name;
            public TextView tvTeam2Run;
            public TextView tvVenue;
            public CircleImageView ivTeam1Flag;
            public CircleImageView ivTeam2Flag;
            public TextView tvMatchDesc;
            public TextView tvFormat;
            public TextView tvMatchOdds;

            public MatchViewHolder(View view) {
                super(view);
                this.tvTeam1Name = view.findViewById(R.id.tvTeam1Name);
                this.tvTeam2Name = view.findViewById(R.id.tvTeam2Name);
                this.tvTeam1Run = view.findViewById(R.id.tvTeam1Run);
                this.tvTeam2Run = view.findViewById(R.id.tvTeam2Run);
                TextView textView = view.findViewById(R.id.tvDate);
                this.tvVenue = view.findViewById(R.id.tvVenue);
                TextView statusView = view.findViewById(R.id.tvStatus);
                this.tvMatchDesc = view.findViewById(R.id.tvMatchDesc);
                this.ivTeam1Flag = view.findViewById(R.id.ivTeam1Flag);
                this.ivTeam2Flag = view.findViewById(R.id.ivTeam2Flag);
                LinearLayout linearLayout = view.findViewById(R.id.card_view);
                this.tvFormat = view.findViewById(R.id.tvFormat);
                this.tvMatchOdds = view.findViewById(R.id.tvMatchOdds);
                // The series header in the card layout is hidden in this list.
                view.findViewById(R.id.serieshome).setVisibility(View.GONE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Navigation happens only inside onAdFinished, so the details screen opens
                        // after the ad manager reports that the ad has finished.
                        AdManager.getInstance().showInterstitialAd(CompletedMatchesFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                // Every lookup indexes matches with getAdapterPosition() at
                                // the moment the ad callback runs, not when the row was clicked.
                                CompletedMatchesFragment.this.preview = "false";
                                if (MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getPreviewStoryId() != null) {
                                    CompletedMatchesFragment.this.preview = "true";
                                }
                                // States are compared case-insensitively, and POST maps to
                                // SUMMARY.
                                if (MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getState().equalsIgnoreCase("PRE")) {
                                    CompletedMatchesFragment.this.status = "PREVIEW";
                                }
                                if (MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getState().equalsIgnoreCase("LIVE")) {
                                    CompletedMatchesFragment.this.status = "LIVE";
                                }
                                if (MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getState().equalsIgnoreCase("POST")) {
                                    CompletedMatchesFragment.this.status = "SUMMARY";
                                }
                                // Only the nested team object is copied into this holder's Team
                                // instances, through setTeam.
                                MatchViewHolder.this.team1.setTeam(MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getTeams().get(0).getTeam());
                                MatchViewHolder.this.team2.setTeam(MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getTeams().get(1).getTeam());
                                // Extras: team1, team2, the status string, the series objectId as
                                // seriesId, the status text as title, the match objectId as mId,
                                // and preview.
                                CompletedMatchesFragment.this.intent = new Intent(CompletedMatchesFragment.this.getActivity(), IPL_MatchDetailsActivity.class).putExtra("team1", MatchViewHolder.this.team1).putExtra("team2", MatchViewHolder.this.team2).putExtra("status", CompletedMatchesFragment.this.status).putExtra("seriesId", MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getSeries().getObjectId()).putExtra("title", MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getStatusText()).putExtra("mId", MatchViewHolder.this.getAdapter().getFragment().matches.get(MatchViewHolder.this.getAdapterPosition()).getObjectId()).putExtra("preview", CompletedMatchesFragment.this.preview);
                                CompletedMatchesFragment.this.startActivity(CompletedMatchesFragment.this.intent);
                            }
                        });
                    }
                });
            }

            /**
             * Lets the anonymous callbacks reach the adapter, from which getFragment() leads to
             * matches.
             */
            final CompletedMatchesAdapter getAdapter() {
                return CompletedMatchesAdapter.this;
            }
        }

        /**
         * Gives holders a path back to the fragment that owns the list.
         */
        final CompletedMatchesFragment getFragment() {
            return CompletedMatchesFragment.this;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_recyclerview, viewGroup, false);
        if (getArguments() != null) {
            // The argument must be a serialized SeriesResponse.Content; its recentfixtures are
            // appended here and then replaced in onViewCreated.
            this.content = (SeriesResponse.Content) getArguments().getSerializable("content");
            this.matches.addAll(this.content.recentfixtures);
        } else {
            // Without arguments, any running refresh is stopped before the layout is hidden and
            // the message is shown.
            this.messageView = view.findViewById(R.id.tvMessage);
            this.refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            this.messageView.setVisibility(View.VISIBLE);
            this.refreshLayout.setVisibility(View.GONE);
            this.messageView.setText("No Data Available");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (getArguments() != null) {
            this.content = (SeriesResponse.Content) getArguments().getSerializable("content");
            // Clearing first stops the fixtures appended in onCreateView from appearing twice:
            // with 5 fixtures the list holds 5, not 10.
            this.matches.clear();
            this.matches.addAll(this.content.recentfixtures);
        }
        // The list is still given an adapter when there were no arguments, and that adapter then
        // has zero rows.
        this.recyclerView = view.findViewById(R.id.rvSquad);
        this.messageView = view.findViewById(R.id.tvMessage);
        this.refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new CompletedMatchesAdapter();
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }
}
