/*
 * Shows the fixtures of one series as a list. The series arrives as a SeriesResponse under the
 * "content" argument; without it the view shows a no-data message and no request is sent. With it,
 * onViewCreated installs an empty MatchAdapter, starts the refresh spinner and sends a schedule
 * request whose reply goes to a SeriesScheduleCallback holding this fragment. The adapter reads
 * the shared matches list for each row, and a row click first runs an interstitial ad and opens
 * the match details screen only once the ad has finished, passing that match's teams, status and
 * ids.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SeriesScheduleFragment extends Fragment {

    public RecyclerView recyclerView;

    public TextView messageView;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Read by the adapter on every bind and click; it starts empty, so the list draws no rows
     * until it is filled and the adapter notified.
     */
    public List<Match> matches = new ArrayList<>();
    public MatchAdapter adapter;
    /**
     * Rebuilt on every click before it is started, so it only ever holds the last clicked match.
     */
    public Intent launchIntent;
    /**
     * Shared by every row's click handler. previewFlag is set on each click, "true" when the
     * match has a preview story.
     */
    public String previewFlag = "false", matchStatus = "SUMMARY";
    /**
     * Set from the series object id in both onCreateView and onViewCreated, and placed in the
     * schedule request's query string.
     */
    public String seriesId;


    /**
     * The framework recreates fragments through this no-argument constructor, so the series must
     * travel in the arguments bundle.
     */
    public SeriesScheduleFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = null;

        // The layout is inflated first, so that the case without arguments can find its views.
        final View root = inflater.inflate(R.layout.fragment_recyclerview, container,
                false);
        rootView = root;

        if(getArguments() != null) {

            // The arguments must hold a SeriesResponse under "content" with a non-null series;
            // getSerializable returns null for a missing key, and the next line would then throw.
            SeriesResponse item = (SeriesResponse) getArguments().getSerializable("content");
            // String.valueOf gives the id's text form, e.g. an id of 1234 becomes "1234".
            seriesId =  String.valueOf(item.series.getObjectId());

        }

        else  {

            messageView = root.findViewById(R.id.tvMessage);
            swipeRefresh = root.findViewById(R.id.swipeRefreshLayout);
            // A spinner that may be running is stopped before the refresh layout is hidden.
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            messageView.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
            messageView.setText("No Data Available");
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {

        if(getArguments() != null) {

            SeriesResponse item = (SeriesResponse) getArguments().getSerializable("content");
            seriesId =  String.valueOf(item.series.getObjectId());

        }
        else {
            // onCreateView has shown the no-data message; there is no series to request.
            return;
        }


        // The view passed in is the root returned by onCreateView, so the same layout's views are
        // looked up again here.
        recyclerView = view.findViewById(R.id.rvSquad);
        messageView = view.findViewById(R.id.tvMessage);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);

        // The adapter is attached while matches is still empty, so the first layout pass draws no
        // rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MatchAdapter();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The message is hidden and the spinner started before the request goes out.
        messageView.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(true);
        // requireContext throws IllegalStateException when the fragment is not attached, so no
        // request is sent for a detached fragment.
        requireContext();

        // seriesId is appended unencoded; e.g. an id of 1234 ends the query with
        // seriesId=1234&fixtures=true.
        String url = "https://hs-consumer-api.espncricinfo.com/v1/pages/series/schedule?&seriesId=" + seriesId + "&fixtures=true";

        // The request is built from the URL alone, parses the reply as a SeriesResponse and hands
        // it to a callback that holds this fragment.
        new ApiRequest<SeriesResponse>(new ApiRequest.Builder<SeriesResponse>(url)).getAsObject(SeriesResponse.class, new SeriesScheduleCallback(this));

    }

    /**
     * Inner class of the fragment: it reads the fragment's matches list and calls requireContext
     * and getResources on the fragment, both of which throw once the fragment is detached.
     */
    public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the fragment's context rather than the parent's, so creating a row
            // also requires an attached fragment.
            View itemView = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_completedmatches, parent, false);
            return new MatchAdapter.MatchViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MatchAdapter.MatchViewHolder viewHolder = (MatchAdapter.MatchViewHolder) holder;

            // Each match must carry at least two teams, since indexes 0 and 1 are read with no
            // size check.
            final Match match = matches.get(position);

            // A null image goes to the else branch; otherwise UrlBuilder.teamImageUrl builds the
            // address from the image's url, and the null callback means load failures go
            // unreported.
            if (match.getTeams().get(0).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                requireContext();
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(0).getTeam().getImage().getUrl()))
                        .into(viewHolder.team1FlagView, null);
            } else {
                // Loading no image cancels the row's earlier load and clears its flag.
                Picasso.get().load((String) null).into(viewHolder.team1FlagView);
            }

            // The second team's flag is handled the same way as the first team's.
            if (match.getTeams().get(1).getTeam().getImage() != null) {
                Picasso picasso = Picasso.get();
                requireContext();
                picasso.load(UrlBuilder.teamImageUrl(match.getTeams().get(1).getTeam().getImage().getUrl()))
                        .into(viewHolder.team2FlagView, null);
            } else {
                Picasso.get().load((String) null).into(viewHolder.team2FlagView);
            }

            viewHolder.matchDescView.setText(match.getStatusText());

            // A recycled row may still wear the live badge of a running match, so it is taken off.
            viewHolder.formatView.setBackgroundResource(0);
            // Text and colour are reset as well, so a row that is neither live nor upcoming shows
            // no leftover label.
            viewHolder.formatView.setText(null);
            viewHolder.formatView.setTextColor(Color.parseColor("#212121"));
            // Stops any blink animation a reused row may still carry from a live match.
            viewHolder.formatView.clearAnimation();

            // Formats other than T20, TEST and ODI get no background.
            if (match.getFormat() != null) {
                // equalsIgnoreCase lets "t20" and "T20" pick the same colour.
                if (match.getFormat().equalsIgnoreCase("T20")) {
                    viewHolder.formatView.setBackgroundResource(R.color.color_t20);
                } else if (match.getFormat().equalsIgnoreCase("TEST")) {
                    viewHolder.formatView.setBackgroundResource(R.color.color_test);
                } else if (match.getFormat().equalsIgnoreCase("ODI")) {
                    viewHolder.formatView.setBackgroundResource(R.color.color_odi);
                }

            }


            // The stage check runs after the format colour, so a running match's red background
            // replaces the format colour.
            if (match.getStage() != null) {
                // E.g. a stage of "Running" matches, giving a red, white-text "• LIVE" label that
                // blinks.
                if (match.getStage().equalsIgnoreCase("running")) {
                    viewHolder.formatView.setBackgroundResource(R.color.live_red);
                    viewHolder.formatView.setText("• LIVE");
                    viewHolder.formatView.setTextColor(getResources().getColor(R.color.white));

                    // A fresh blink animation is loaded for each bind and attached to the label.
                    final Animation animFadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.blink_live);
                    viewHolder.formatView.setAnimation(animFadeIn);
                } else if (match.getStatusText().contains("MATCH_START_TIME")) {
                    // The start time is read as a UTC timestamp with milliseconds and a literal Z;
                    // the output format keeps the default zone and locale and shows only day and
                    // short month.
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    input.setTimeZone(TimeZone.getTimeZone("UTC"));
                    final SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm");
                    final SimpleDateFormat output = new SimpleDateFormat("d MMM");
                    timeformat.setTimeZone(TimeZone.getDefault());
                    Date date = null;
                    try {

                        date = input.parse(match.getStartTime());
                        final String time = timeformat.format(date);

                        viewHolder.formatView.setText(output.format(date));

                    } catch (ParseException e) {
                        // A start time in another layout only prints a stack trace, and the label
                        // stays empty from the reset above.
                        e.printStackTrace();
                    }
                }


            }

            // The odds label is cleared when there are no draw odds, so a recycled row does not
            // keep another match's odds.
            if (match.getDrawOdds() != null) {
                // %s takes the odds' string form, e.g. odds of 2.5 show as "Odds: 2.5".
                viewHolder.oddsView.setText(String.format("Odds: %s", match.getDrawOdds().getOdds()));

            } else {
                viewHolder.oddsView.setText(null);
            }

            TeamNameBinder.bind(match.getTeams().get(0), viewHolder.team1NameView);

            viewHolder.team1RunView.setText(match.getTeams().get(0).getScore());

            TeamNameBinder.bind(match.getTeams().get(1), viewHolder.team2NameView);

            viewHolder.team2RunView.setText(match.getTeams().get(1).getScore());

            // The venue is cleared when the ground is absent, for the same recycling reason as the
            // odds.
            if (match.getGround() != null) {

                viewHolder.venueView.setText(match.getGround().getName());
            } else {
                viewHolder.venueView.setText(null);
            }

        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        public class MatchViewHolder extends RecyclerView.ViewHolder {
            /**
             * Reused on every click of this row; each click overwrites their team before they go
             * into the intent.
             */
            public Team team1 = new Team();
            public Team team2 = new Team();

            public TextView team1NameView, team2NameView, team1RunView, team2RunView, venueView, matchDescView, formatView, oddsView;

            public CircleImageView team1FlagView, team2FlagView;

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
                team1FlagView = itemView.findViewById(R.id.ivTeam1Flag);
                team2FlagView = itemView.findViewById(R.id.ivTeam2Flag);
                LinearLayout cardView = itemView.findViewById(R.id.card_view);

                formatView = itemView.findViewById(R.id.tvFormat);
                oddsView = itemView.findViewById(R.id.tvMatchOdds);

                LinearLayout seriesHome = itemView.findViewById(R.id.serieshome);
                // The row layout's serieshome section is always hidden in this list.
                seriesHome.setVisibility(View.GONE);

                // Set once per holder, not per bind, so the clicked match is found through
                // getAdapterPosition when the click happens.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Nothing opens until the ad manager calls onAdFinished, so the details
                        // screen always follows the ad.
                        AdManager.getInstance().showInterstitialAd(getActivity(), new AdCallback() {

                            @Override
                            public void onAdFinished() {

                                // States PRE, LIVE and POST map to PREVIEW, LIVE and SUMMARY. Any
                                // other state keeps the status from the previous click or the
                                // "SUMMARY" default.
                                if (matches.get(getAdapterPosition()).getState().equalsIgnoreCase("PRE")) {
                                    matchStatus = "PREVIEW";

                                }



                                // Each lookup calls getAdapterPosition again; it returns
                                // RecyclerView.NO_POSITION (-1) once the row is no longer bound.
                                if (matches.get(getAdapterPosition()).getState().equalsIgnoreCase("LIVE")) {
                                    matchStatus = "LIVE";
                                }

                                if (matches.get(getAdapterPosition()).getState().equalsIgnoreCase("POST")) {
                                    matchStatus = "SUMMARY";

                                }
                                if (matches.get(getAdapterPosition()).getPreviewStoryId() != null) {

                                    previewFlag = "true";

                                } else {
                                    previewFlag = "false";
                                }


                                // The clicked match's two teams are copied into this holder's Team
                                // objects, which go into the intent as extras.
                                team1.setTeam(matches.get(getAdapterPosition()).getTeams().get(0).getTeam());
                                team2.setTeam(matches.get(getAdapterPosition()).getTeams().get(1).getTeam());

                                // previewFlag is sent under the key "preview".
                                launchIntent = new Intent(getActivity(), IPL_MatchDetailsActivity.class).putExtra("team1", team1)
                                        .putExtra("team2", team2).putExtra("status", matchStatus)
                                        .putExtra("seriesId", matches.get(getAdapterPosition()).getSeries().getObjectId())
                                        .putExtra("title", matches.get(getAdapterPosition()).getStatusText())
                                        .putExtra("mId", matches.get(getAdapterPosition()).getObjectId())
                                        .putExtra("preview", previewFlag);

                                // The intent's seriesId and mId come from the match itself, not
                                // from the fragment's seriesId; the fragment's startActivity
                                // throws if the fragment is no longer attached when the ad
                                // finishes.
                                startActivity(launchIntent);


                            }


                        });
                    }

                });


            }
        }
    }

}
