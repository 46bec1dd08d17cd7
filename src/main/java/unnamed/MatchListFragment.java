/*
 * Shows a series' recent results as a scrolling list of match cards and opens a match's details
 * screen after an interstitial ad when a card is tapped. The series content comes from the
 * fragment arguments under "content", and its recentresults fill the matches list that the inner
 * adapter reads for its row count, its rows and its clicks. With no arguments the view shows a "No
 * Data Available" message and hides the refresh layout. onViewCreated looks up the views and
 * attaches a new adapter.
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

public class MatchListFragment extends Fragment {

    public RecyclerView recyclerView;
    public TextView messageView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public MatchListFragment.MatchAdapter adapter;
    /**
     * matches is the single list that the adapter and the click handler both read by position;
     * nothing else holds a copy of it.
     */
    public List<Match> matches = new ArrayList<>();
    public SeriesResponse.Content content;

    public Intent intent;
    /**
     * Kept as the text "true" or "false" and sent in the intent under "preview".
     */
    public String previewFlag = "false";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        // With arguments present the arguments must hold a "content" entry whose recentresults is
        // not null, or this branch throws.
        if(getArguments()!=null)
        {
                content = (SeriesResponse.Content) getArguments().getSerializable("content");
            matches.addAll(content.recentresults);
        }
        else
        {
            messageView = view.findViewById(R.id.tvMessage);
            swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
            // Stops any running refresh animation before the layout is hidden.
            if(swipeRefreshLayout.isRefreshing())
            {
                swipeRefreshLayout.setRefreshing(false);
            }
            messageView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            messageView.setText("No Data Available");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if(getArguments()!=null) {
            content = (SeriesResponse.Content) getArguments().getSerializable("content");
            // Clearing first stops each match appearing twice: with 5 recent results, onCreateView
            // leaves 5 in matches, and without the clear this would make 10.
            matches.clear();
            matches.addAll(content.recentresults);
        }

        // The views are looked up here for every case; onCreateView looks up only the two its
        // no-data branch needs.
        recyclerView = view.findViewById(R.id.rvSquad);
        messageView = view.findViewById(R.id.tvMessage);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MatchAdapter();
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }
    /**
     * Binds each entry of the fragment's matches list to an item_completedmatches card, reading
     * the list directly so the row count follows any change to matches.
     */
    public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // requireContext throws IllegalStateException when the fragment has no context.
            return new MatchViewHolder(LayoutInflater.from(MatchListFragment.this.requireContext()).inflate(R.layout.item_completedmatches, parent, false));
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder creates only MatchViewHolder.
            MatchAdapter.MatchViewHolder itemViewHolder = (MatchAdapter.MatchViewHolder) holder;
            // Team index 0 fills the team1 views and index 1 the team2 views; a match with fewer
            // than two teams throws IndexOutOfBoundsException in this method.
            Match match = matches.get(position);
            // A flag load starts only when the team has an image; the flag URL is built from that
            // image's url. Otherwise the row's flag is cleared.
            if (match.getTeams().get(0).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                MatchListFragment.this.requireContext();
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(0).getTeam().getImage().getUrl())).into(itemViewHolder.team1FlagView, null);
            } else {
                // Clearing matters because holders are reused, so a row would otherwise keep the
                // flag of the match it showed before.
                Picasso.get().load((String) null).into(itemViewHolder.team1FlagView);
            }
            if (match.getTeams().get(1).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                MatchListFragment.this.requireContext();
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(1).getTeam().getImage().getUrl())).into(itemViewHolder.team2FlagView, null);
            } else {
                Picasso.get().load((String) null).into(itemViewHolder.team2FlagView);
            }
            itemViewHolder.matchDescView.setText(match.getStatusText());
            itemViewHolder.formatView.setText(match.getFormat());
            // Formats are compared case-insensitively, so "t20" and "T20" both get the T20 colour;
            // formats other than T20, TEST and ODI leave the background unchanged.
            if (match.getFormat() != null) {
                if (match.getFormat().equalsIgnoreCase("T20")) {
                    itemViewHolder.formatView.setBackgroundResource(R.color.color_t20);
                } else if (match.getFormat().equalsIgnoreCase("TEST")) {
                    itemViewHolder.formatView.setBackgroundResource(R.color.color_test);
                } else if (match.getFormat().equalsIgnoreCase("ODI")) {
                    itemViewHolder.formatView.setBackgroundResource(R.color.color_odi);
                }
            }
            if (match.getDrawOdds() != null) {
                // For example, a draw-odds value of 2.5 shows as "Odds: 2.5"; the text is emptied
                // when there are no draw odds.
                itemViewHolder.oddsView.setText(String.format("Odds: %s", match.getDrawOdds().getOdds()));
            } else {
                itemViewHolder.oddsView.setText("");
            }
            TeamNameBinder.bind(match.getTeams().get(0), itemViewHolder.team1NameView);
            itemViewHolder.team1RunView.setText(match.getTeams().get(0).getScore());
            TeamNameBinder.bind(match.getTeams().get(1), itemViewHolder.team2NameView);
            itemViewHolder.team2RunView.setText(match.getTeams().get(1).getScore());
            // Without a ground the venue text is left unchanged.
            if (match.getGround() != null) {
                itemViewHolder.venueView.setText(match.getGround().getName());
            }
        }

        /**
         * Holds the views of one match card and sends a tap on the card to the details screen;
         * team1 and team2 are reused Team objects refilled on each tap.
         */
        public class MatchViewHolder extends RecyclerView.ViewHolder {
            public CircleImageView team1FlagView, team2FlagView;
            public TextView team1NameView, team2NameView, team1RunView,
                    team2RunView, venueView, matchDescView, formatView, oddsView;
            public Team team1 = new Team();
            public Team team2 = new Team();

            public MatchViewHolder(View view) {
                super(view);

                team1NameView = view.findViewById(R.id.tvTeam1Name);
                team2NameView = view.findViewById(R.id.tvTeam2Name);
                team1RunView = view.findViewById(R.id.tvTeam1Run);
                team2RunView = view.findViewById(R.id.tvTeam2Run);
                TextView dateView = view.findViewById(R.id.tvDate);
                venueView = view.findViewById(R.id.tvVenue);
                TextView statusView = view.findViewById(R.id.tvStatus);
                matchDescView = view.findViewById(R.id.tvMatchDesc);
                team1FlagView = view.findViewById(R.id.ivTeam1Flag);
                team2FlagView = view.findViewById(R.id.ivTeam2Flag);
                LinearLayout cardView = view.findViewById(R.id.card_view);
                formatView = view.findViewById(R.id.tvFormat);
                oddsView = view.findViewById(R.id.tvMatchOdds);

                // The series-home section is hidden on every card in this list.
                LinearLayout home=view.findViewById(R.id.serieshome);
                home.setVisibility(View.GONE);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {




                        // The details screen is started only inside onAdFinished, so the AdManager
                        // callback decides when navigation happens.
                        AdManager.getInstance().showInterstitialAd(MatchListFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {


                        // previewFlag is a fragment field, set anew for each tapped match.
                        previewFlag = "false";
                        // The position is read when the ad finishes, not at the tap; a match with
                        // a preview story id gets "true".
                        if(getOuterFragment().matches.get(getAdapterPosition()).getPreviewStoryId()!=null)
                        {
                            previewFlag = "true";
                        }


                        // Only the Team part of each team entry is copied; passing team1 and team2
                        // to putExtra requires Team to be Serializable or Parcelable.
                        team1.setTeam(getOuterFragment().matches.get(getAdapterPosition()).getTeams().get(0).getTeam());
                        team2.setTeam(getOuterFragment().matches.get(getAdapterPosition()).getTeams().get(1).getTeam());

                        // The details screen receives both teams, the series object id, the status
                        // text as its title, the match object id and the preview flag as text.
                        intent=new Intent(MatchListFragment.this.getActivity(),IPL_MatchDetailsActivity.class)
                                .putExtra("team1",team1)
                                .putExtra("team2",team2)
                                .putExtra("seriesId",getOuterFragment().matches.get(getAdapterPosition()).getSeries().getObjectId())
                                .putExtra("title",getOuterFragment().matches.get(getAdapterPosition()).getStatusText())
                                .putExtra("mId",getOuterFragment().matches.get(getAdapterPosition()).getObjectId())
                                .putExtra("preview",previewFlag);

                        MatchListFragment.this.startActivity(intent);
                            }
                        });



                    }
                });

            }
        }
        /**
         * Gives the holder's click code the fragment whose matches list backs this adapter.
         */
        final MatchListFragment getOuterFragment()
        {
            return MatchListFragment.this;
        }

    }
}
