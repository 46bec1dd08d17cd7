/*
 * Shows a swipe-refreshable list of matches fetched from a results endpoint, keeping only those
 * whose coverage is "Y" and sorting them. loadMatches starts the request, and
 * MatchesResponseCallback fills the shared matches list. The callback also toggles the message and
 * refresh indicator and tells MatchesAdapter to redraw. The adapter binds each match's two teams,
 * format, odds and venue into a card, and its taps show an interstitial ad before opening the
 * match details or the series screen. A refresh clears the list first, because responses append
 * rather than replace.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeriesMatchesFragment extends Fragment {

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public MatchesAdapter adapter;
    /**
     * Set true when a request starts and again on an empty or failed result, false only after a
     * non-empty result; ScrollListener is its only reader.
     */
    public boolean isLoading = true;
    /**
     * Filled only by MatchesResponseCallback and read by the adapter by position and by the click
     * handlers; only RefreshListener clears it.
     */
    public List<Match> matches = new ArrayList<>();

    public TextView messageView;
    /**
     * Reused for every navigation, overwritten by whichever card or series tap last finished its
     * ad.
     */
    public Intent pendingIntent;

    /**
     * Passed to the details screen as the string "true" or "false", reset on each card tap
     * according to whether the match has a preview story id.
     */
    public String previewFlag = "false";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_series_matches, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        progressBar = view.findViewById(R.id.pbLoading);
        recyclerView = view.findViewById(R.id.rvMatches);
        messageView = view.findViewById(R.id.tvMessage);

        // Both start hidden; the progress bar is never shown again here, and the message appears
        // only after an empty or failed response.
        progressBar.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        adapter = new MatchesAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before loadMatches so the callback's notifyDataSetChanged
        // reaches it; loadMatches also needs swipeRefreshLayout, found above.
        recyclerView.setAdapter(adapter);
        loadMatches();

        swipeRefreshLayout.setOnRefreshListener(new RefreshListener());
        recyclerView.addOnScrollListener(new ScrollListener());
    }

    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // Responses append to matches, so clearing first keeps a refresh from duplicating the
            // rows already shown.
            matches.clear();
            adapter.notifyDataSetChanged();
            loadMatches();
        }
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && isLoading ) {
            }
        }


    }

    public void loadMatches() {
        isLoading = true;

        // The spinner stays on until the callback sets it back to false on success, empty result
        // or error.
        swipeRefreshLayout.setRefreshing(true);
        // Its result is unused; it throws IllegalStateException if the fragment is no longer
        // attached, which stops the request from being sent.
        requireContext();

        // The callback's onResponse casts its argument to MatchesResponse; failures arrive in
        // onError as an ANError.
        new ApiRequest<>(new ApiRequest.Builder<>("https://hs-consumer-api.espncricinfo.com/v1/pages/matches/result")).getAsObject(MatchesResponse.class, new MatchesResponseCallback());
    }

    public class MatchesResponseCallback implements ResponseCallback
    {
        @Override
        public void onResponse(Object o) {
            MatchesResponse response = (MatchesResponse) o;

            if (progressBar.getVisibility() == View.VISIBLE)
                progressBar.setVisibility(View.GONE);

            isLoading = false;
            // An empty result leaves the list untouched, which after a refresh means it stays
            // empty, and shows the no-matches message instead; matches hide it again.
            if (response.getContent().getMatches().size() == 0) {
                isLoading = true;
                messageView.setText(R.string.no_matches);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
                // Only matches whose coverage equals "Y" in any case are kept; for example
                // coverages Y, y, N, null and Y add three matches and drop two.
                for (int i = 0; i < response.getContent().getMatches().size(); i++) {
                    if (response.getContent().getMatches().get(i).getCoverage()!= null &&
                            response.getContent().getMatches().get(i).getCoverage().equalsIgnoreCase("Y")) {
                        matches.add(response.getContent().getMatches().get(i));
                    }
                }

                // The comparator receives this callback instance, and the whole list is re-sorted,
                // including rows kept from earlier loads.
                Collections.sort(matches, new MatchOrderComparator(this));
            }

            swipeRefreshLayout.setRefreshing(false);
            // Runs on both branches, so an empty result after a refresh still redraws the cleared
            // list.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onError(ANError anError) {
            // The list is left as it was, so after a refresh has cleared it the screen shows only
            // the message.
            isLoading = true;

            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }

            messageView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);

            anError.printStackTrace();

            // A cause two levels deep that is an IOException is treated as no network; every other
            // failure, including one with no cause, gets the generic text.
            if (anError.getCause() != null && anError.getCause().getCause() instanceof IOException) {
                messageView.setText("No internet connection");
            } else {
                messageView.setText("Something went wrong!. \nPlease try after some time");
            }
        }
    }

    public class MatchesAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Every row uses the same card layout, so one fixed type is enough.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ViewInflater.inflate(parent, R.layout.item_completedmatches, parent, false);
            return new MatchesAdapter.MatchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holderOld, final int position) {
            MatchViewHolder holder = (MatchViewHolder) holderOld;
            final Match model = matches.get(position);

           // Assumes each match has at least two teams. A flag is requested only when that team
           // has an image; otherwise the card's flag is cleared.
           if (model.getTeams().get(0).getTeam().getImage() != null) { requireContext(); Picasso.get().load(UrlBuilder.teamImageUrl(model.getTeams().get(0).getTeam().getImage().getUrl())).into(holder.team1FlagView,null); } else { Picasso.get().load((String) null).into(holder.team1FlagView); }
            if (model.getTeams().get(1).getTeam().getImage() != null) { requireContext(); Picasso.get().load(UrlBuilder.teamImageUrl(model.getTeams().get(1).getTeam().getImage().getUrl())).into(holder.team2FlagView,null); } else { Picasso.get().load((String) null).into(holder.team2FlagView); }

            holder.matchDescView.setText(model.getStatusText());
            holder.formatView.setText(model.getFormat());

            // Only T20, TEST and ODI, matched ignoring case, change the background; any other or
            // null format leaves it as it was.
            if (model.getFormat() != null) {
                if (model.getFormat().equalsIgnoreCase("T20")) {
                    holder.formatView.setBackgroundResource(R.color.color_t20);
                } else if (model.getFormat().equalsIgnoreCase("TEST")) {
                    holder.formatView.setBackgroundResource(R.color.color_test);
                } else if (model.getFormat().equalsIgnoreCase("ODI")) {
                    holder.formatView.setBackgroundResource(R.color.color_odi);
                }
            }

            // The text is cleared when there are no draw odds so a reused card does not keep the
            // previous match's value.
            if (model.getDrawOdds() != null) {
                holder.oddsView.setText(String.format("Odds: %s", model.getDrawOdds().getOdds()));
            } else {
                holder.oddsView.setText("");
            }


            // Both names and scores go back to the layout's 14 and normal, then only the winner's
            // are enlarged to 16 and bolded. If neither team id matches, both keep that style.
            for (TextView view : new TextView[]{holder.team1NameView, holder.team1RunView, holder.team2NameView, holder.team2RunView}) {
                view.setTextSize(14);
                view.setTypeface(null, Typeface.NORMAL);
            }
            if (model.getWinnerTeamId() == model.getTeams().get(0).getTeam().getId()) {
                holder.team1NameView.setTextSize(16);
                holder.team1NameView.setTypeface(null, Typeface.BOLD);

                holder.team1RunView.setTextSize(16);
                holder.team1RunView.setTypeface(null, Typeface.BOLD);
            } else if (model.getWinnerTeamId() == model.getTeams().get(1).getTeam().getId()) {
                holder.team2NameView.setTextSize(16);
                holder.team2NameView.setTypeface(null, Typeface.BOLD);

                holder.team2RunView.setTextSize(16);
                holder.team2RunView.setTypeface(null, Typeface.BOLD);
            }
            // The names come from TeamNameBinder after the winner style above is applied, and each
            // score is shown as the team's score string.
            TeamNameBinder.bind(model.getTeams().get(0), holder.team1NameView);
            holder.team1RunView.setText(model.getTeams().get(0).getScore());

            TeamNameBinder.bind(model.getTeams().get(1), holder.team2NameView);
            holder.team2RunView.setText(model.getTeams().get(1).getScore());

            // With no ground the venue text is left unchanged.
            if (model.getGround() != null) holder.venueView.setText(model.getGround().getName());
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        public class MatchViewHolder extends RecyclerView.ViewHolder {
            public TextView team1NameView, team2NameView, team1RunView, team2RunView,
                    matchDescView, venueView, formatView, oddsView;
            public CircleImageView team1FlagView, team2FlagView;
            public LinearLayout seriesHomeLayout;

            /**
             * One pair per holder, overwritten with the tapped match's teams before each details
             * intent is built.
             */
            public Team team1Data = new Team();
            public Team team2Data =  new Team();
            public MatchViewHolder(View view) {
                super(view);
                team1NameView = view.findViewById(R.id.tvTeam1Name);
                team2NameView = view.findViewById(R.id.tvTeam2Name);
                team1RunView = view.findViewById(R.id.tvTeam1Run);
                team2RunView = view.findViewById(R.id.tvTeam2Run);
                TextView dateTextView = view.findViewById(R.id.tvDate);
                venueView = view.findViewById(R.id.tvVenue);
                TextView tvStatus = view.findViewById(R.id.tvStatus);
                matchDescView = view.findViewById(R.id.tvMatchDesc);
                team1FlagView = view.findViewById(R.id.ivTeam1Flag);
                team2FlagView = view.findViewById(R.id.ivTeam2Flag);
                LinearLayout cardView = view.findViewById(R.id.card_view);
                formatView = view.findViewById(R.id.tvFormat);
                oddsView = view.findViewById(R.id.tvMatchOdds);
                seriesHomeLayout = view.findViewById(R.id.serieshome);

                // The whole card opens match details; the position is read at tap time so it
                // refers to the current list.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Match match = matches.get(getAdapterPosition());

                        // Navigation runs only once the ad callback reports it has finished, with
                        // the match taken at the tap.
                        AdManager.getInstance().showInterstitialAd(getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {

                                previewFlag = "false";
                                if (match.getPreviewStoryId() != null) {
                                    previewFlag = "true";
                                }

                                // The first two teams go in as team1 and team2, in the same order
                                // the card shows them.
                                team1Data.setTeam(match.getTeams().get(0).getTeam());
                                team2Data.setTeam(match.getTeams().get(1).getTeam());
                                // status is always "SUMMARY"; seriesId and mId are the series and
                                // match object ids, and title is the match's status text.
                                pendingIntent = new Intent(getActivity(), IPL_MatchDetailsActivity.class)
                                        .putExtra("team1", team1Data)
                                        .putExtra("team2", team2Data)
                                        .putExtra("status", "SUMMARY")
                                        .putExtra("seriesId", match.getSeries().getObjectId())
                                        .putExtra("title", match.getStatusText())
                                        .putExtra("mId", match.getObjectId())
                                        .putExtra("preview",previewFlag);
                                startActivity(pendingIntent);

                            }
                        });
                    }
                });

                // The series area has its own listener, so taps there open the series screen with
                // only the series id rather than match details, again after the ad.
                seriesHomeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Match match = matches.get(getAdapterPosition());
                        AdManager.getInstance().showInterstitialAd(getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                pendingIntent = new Intent(getActivity(), IPL_IplSeriesActivity.class)
                                        .putExtra("seriesId", match.getSeries().getObjectId());
                                startActivity(pendingIntent);
                            }
                        });
                    }
                });
            }
        }
    }
}
