/*
 * Shows one match's live state and a feed built from the server's match response. onViewCreated
 * looks up the views, attaches MatchAdapter and calls loadMatchData. That method requests the
 * match address, stores the parsed result in the response field and chains a second request to
 * CommentaryCallback. bindMatchData reads response to set the pre-match countdown and the
 * player-of-the-match block, then appends commentary, sorted top players and head-to-head matches
 * to feedItems. MatchAdapter reads feedItems directly, so that list is the state shared between
 * binding and display. handler carries the timed RefreshRunnable, and onDestroy removes it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_MatchDetailsActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_PlayerProfileActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Response;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.TeamPlayer;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Live match screen. It loads the match response and builds a mixed feed of commentary, top
 * batsmen and bowlers, and previous matches. It reloads on pull-to-refresh and through a delayed
 * runnable.
 */
public class SummaryFragment extends Fragment {

    /**
     * Created in onViewCreated. bindMatchData calls notifyDataSetChanged on it, so it must exist
     * before any response is bound.
     */
    MatchAdapter adapter;
    RecyclerView commentsRecycler;
    /**
     * The load error path swaps contentLayout for messageText. bindMatchData shows counterLayout
     * and momLayout.
     */
    LinearLayout contentLayout, counterLayout, momLayout;
    TextView statusText, messageText, remainingTimeText, startsText, momPlayerText;
    CircleImageView momImage;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Set from the "team1" and "team2" arguments in onCreateView and left null when the arguments
     * are missing. bindMatchData dereferences them when it tags players with a team.
     */
    Team team1, team2;
    /**
     * Holds entries from both teams, each tagged with a team name before sorting.
     */
    List<TeamPlayer.BestBatsman> topBatsmen = new ArrayList<>();
    /**
     * Rebuilt on every bindMatchData: it is cleared, filled from both teams' best bowlers, then
     * sorted by wickets, highest first.
     */
    List<TeamPlayer.BestBowler> topBowlers = new ArrayList<>();
    ProgressDialog progressDialog;
    List<CommentaryItem> items = new ArrayList<>();
    /**
     * Decides between a toast and the full-screen message when a load fails.
     */
    boolean hasLoadedData = false;

    /**
     * Held in a field so onDestroy can pass the exact posted instance to removeCallbacks, which
     * matches by reference.
     */
    Runnable refreshRunnable;

    /**
     * Stored as text taken from the integer arguments. Every load, the first one and each refresh,
     * passes them to UrlBuilder.matchUrl.
     */
    String matchId, seriesId;

    /**
     * Rebuilt inside the head-to-head ad callback each time a previous match is tapped, then
     * started.
     */
    Intent matchIntent;

    /**
     * Created in onCreateView. It posts the delayed refresh here and removes it again in
     * onDestroy.
     */
    Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            getArguments().getString("dataPath");
            // Bundle.getInt returns 0 for a missing key, so an absent id becomes the string "0"
            // rather than null. An id of 1234 becomes "1234".
            matchId = String.valueOf(getArguments().getInt("mId"));
            seriesId = String.valueOf(getArguments().getInt("seriesId"));
            // getSerializable returns null for a missing key, and a cast of null to Team succeeds.
            // A missing team therefore leaves the field null rather than failing here.
            team1 = (Team) getArguments().getSerializable("team1");
            team2 = (Team) getArguments().getSerializable("team2");
        }
        // new Handler() binds to the calling thread's looper. onCreateView runs on the main
        // thread, so the posted refresh runs there too.
        handler = new Handler();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_live, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels the pending automatic refresh. The null check covers calls made before
        // onViewCreated has created the runnable.
        if (handler != null && refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Views are looked up on the root that onCreateView returned. This method runs after that
        // one, so the layout already exists.
        messageText = view.findViewById(R.id.tvMessage);
        contentLayout = view.findViewById(R.id.llContent);

        // The separator becomes visible only once bindMatchData runs.
        separatorView = view.findViewById(R.id.view);

        TextView team1Text = view.findViewById(R.id.tvBatTeam);
        TextView team1RunText = view.findViewById(R.id.tvBatScore);
        TextView team1OverText = view.findViewById(R.id.tvBatOver);
        TextView crrText = view.findViewById(R.id.tvCrr);
        TextView reqText = view.findViewById(R.id.tvReq);
        // The status, starts and remaining-time views become fields because bindMatchData changes
        // their visibility after this method has returned.
        statusText = view.findViewById(R.id.tvStatus);
        startsText = view.findViewById(R.id.tvStarts);
        remainingTimeText = view.findViewById(R.id.tvRemainingTime);

        LinearLayout crrLayout = view.findViewById(R.id.llCrr);
        LinearLayout reqLayout = view.findViewById(R.id.llReq);
        counterLayout = view.findViewById(R.id.llCounter);
        LinearLayout scoreLayout = view.findViewById(R.id.llScore);
        LinearLayout matchWonLayout = view.findViewById(R.id.llMatchWon);
        momLayout = view.findViewById(R.id.llMom);

        TextView bowlerText = view.findViewById(R.id.tvTeam1);
        TextView bowlerRunText = view.findViewById(R.id.tvTeam1Run);
        TextView bowlerOverText = view.findViewById(R.id.tvTeam1Over);
        TextView team2Text = view.findViewById(R.id.tvTeam2);
        TextView team2RunText = view.findViewById(R.id.tvTeam2Run);
        TextView team2OverText = view.findViewById(R.id.tvTeam2Over);
        // momPlayerText and momImage are filled later from the first player-of-the-match entry in
        // the response.
        momPlayerText = view.findViewById(R.id.tvPlayermom);
        momImage = view.findViewById(R.id.imagemom2);

        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);

        commentsRecycler = view.findViewById(R.id.rvComments);

        // The adapter is attached before the first load starts, so bindMatchData always has an
        // adapter to notify.
        adapter = new MatchAdapter();
        // A vertical LinearLayoutManager lays the mixed rows out one under another in feed order.
        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        commentsRecycler.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through the same load path as the initial load.
                loadMatchData();
            }
        });

        // getContext() is available here because onViewCreated runs while the fragment is
        // attached.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Ads Loading");
        progressDialog.setCanceledOnTouchOutside(false);

        // The first load starts at once. The timed refresh is posted only after it, and both go
        // through the same method.
        loadMatchData();

        refreshRunnable = new RefreshRunnable(this);
        // The first automatic refresh fires 10 000 ms after the view is created. RefreshRunnable
        // is given this fragment.
        handler.postDelayed(refreshRunnable, (10 * 1000));

        // The fling is handed to the nested-scrolling parent. Returning false still lets the list
        // run its own fling.
        commentsRecycler.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                commentsRecycler.dispatchNestedFling(velocityX, velocityY, false);
                return false;
            }
        });

    }

    /**
     * This is set by the first request's success callback and read throughout bindMatchData; it
     * stays null until then.
     */
    public Response response;
    /**
     * Sent as the "preview" extra when a head-to-head match is opened. It is set to "true" when
     * the tapped match has a preview story id.
     */
    public String previewFlag = "false";

    /**
     * The spinner is switched on before every request, the first load included, so it also shows
     * during the initial fetch. The method touches swipeRefresh directly, so it is meant to run on
     * the main thread, as its calls from onViewCreated and the refresh listener do. The error path
     * below switches the spinner off.
     */
    public void loadMatchData() {
        // make connection
        swipeRefresh.setRefreshing(true);
        // The address is built from the current seriesId and matchId on each call, so new ids take
        // effect at the next load.
        String uri = UrlBuilder.matchUrl(seriesId, matchId);
        // onResponse receives the parsed first response and chains a second request to the same address.
        // onError handles only a failure of this first request.
        new ApiRequest<Response>(new ApiRequest.Builder<Response>(uri)).getAsObject(Response.class, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                // The field is replaced only when the first request succeeds. After an error, the
                // previous response stays in place.
                response = (Response) result;

                // The chained request rebuilds the address from the same two ids rather than
                // reusing the outer variable.
                String uri = UrlBuilder.matchUrl(seriesId, matchId);
                // CommentaryCallback fills the fragment with the second response.
                new ApiRequest<Response>(new ApiRequest.Builder<Response>(uri)).getAsObject(Response.class, new CommentaryCallback(SummaryFragment.this));
            }

            @Override
            public void onError(ANError anError) {
                anError.printStackTrace();
                // Checking isRefreshing first means only a spinner that is still showing gets
                // stopped.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                // The cause examined is two levels deep, and it is null when the error has no
                // direct cause.
                Throwable cause = anError.getCause() != null ? anError.getCause().getCause() : null;
                // ConnectException, SocketTimeoutException and UnknownHostException are all
                // subclasses of IOException, so the first test alone decides which branch runs. A
                // null cause fails every instanceof test and goes to the first branch.
                if (!(cause instanceof IOException) &&
                        !(cause instanceof ConnectException) &&
                        !(cause instanceof SocketTimeoutException) &&
                        !(cause instanceof UnknownHostException)) {
                    // not a network failure
                    if (!hasLoadedData) {
                        Toast.makeText(getContext(),"No internet connection",Toast.LENGTH_SHORT).show();
                    } else {
                        // The content is replaced with the message only when data has loaded
                        // before.
                        contentLayout.setVisibility(View.GONE);
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText("Something went wrong! \nPlease try after some time");
                    }
                } else {
                    // In this branch the content stays as it is; a toast appears only while
                    // hasLoadedData is false.
                    if (!hasLoadedData) {
                        // In this branch no views change, so content from an earlier successful
                        // load stays on screen.
                        Toast.makeText(getContext(),"No internet connection",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * This is a mixed list of Strings, headers, players, commentary and Match objects. The adapter
     * picks each row's layout from the element's class.
     */
    ArrayList<Object> feedItems = new ArrayList<>();

    /**
     * Items are appended to feedItems in a fixed order: recent commentary (getMatchComments()
     * before getBallComments()), the "Top Batsmen" title with header and players, the "Top
     * Bowlers" title and players, then "Previous Matches" with head-to-head matches. response
     * must already be set. A PRE match whose start time does not fit the pattern throws
     * ParseException.
     */
    public void bindMatchData() throws ParseException {

        // separatorView is the field declared after this method and assigned in onViewCreated. It
        // is shown on every bind, whatever the match state.
        separatorView.setVisibility(View.VISIBLE);

        // With no match object the countdown block is skipped, and the counter views keep their
        // current visibility.
        if (response.getMatch() != null) {
            // it's a new match, we don't have much info yet
            if (response.getMatch().getState() != null && response.getMatch().getState().equalsIgnoreCase("PRE")) {
                // The status line is hidden first. It is shown again below only when the start is
                // under 10 seconds away.
                statusText.setVisibility(View.GONE);
                // getResources() needs an attached fragment, so the colour is set only while
                // getActivity() is non-null.
                if (getActivity() != null) {
                    statusText.setTextColor(getResources().getColor(R.color.brown_500));
                }
                counterLayout.setVisibility(View.VISIBLE);

                //calculate remaining time
                // Parse the date string into a Date object
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                // The 'Z' in the pattern is quoted, so it is matched as a literal letter and
                // carries no zone. Without this call the string would be read in the device's
                // default zone, and the countdown would be off by the local UTC offset.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The parsed Date is the start instant in UTC, because of the zone set on the
                // formatter just above.
                Date date = simpleDateFormat.parse(response.getMatch().getStartTime());
                // This is the number of seconds until the start, and it is negative once the start
                // time has passed. Example: a start 2 h 5 m 30 s ahead gives 7530, so hours = 2
                // and minutes = (7530 - 7200) / 60 = 5, and the text reads "02h 05m". Leftover
                // seconds are dropped.
                long difference = (date.getTime() - System.currentTimeMillis()) / 1000;
                // The long is cast to int before the division, so values beyond the int range
                // would wrap. Integer division truncates toward zero: for a past start of -5400 s,
                // hours is -1 and minutes -30. Such values are not displayed because of the check
                // below.
                int hours = (int) difference / 3600;
                int minutes = (int) (difference - (hours * 3600)) / 60;
                // Hours are padded to two digits only below 10. At 100 or more hours the value
                // prints unpadded, e.g. "120h 00m".
                String time = (hours < 10 ? "0" + hours : String.valueOf(hours)) + "h ";
                // For a future start, minutes is always between 0 and 59, so one padding test
                // covers every case: 5 gives "05m" and 45 gives "45m".
                time = time + (minutes < 10 ? "0" + minutes : minutes) + "m";
                // When fewer than 10 seconds are left, including a start that has already passed,
                // the countdown is hidden and the status line is shown instead.
                if ((int) difference < 10) {
                    // Hiding both the countdown and its "starts" label leaves only the status line
                    // in the counter area.
                    remainingTimeText.setVisibility(View.GONE);
                    startsText.setVisibility(View.GONE);
                    statusText.setVisibility(View.VISIBLE);
                } else {
                    remainingTimeText.setText(time);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    startsText.setVisibility(View.VISIBLE);
                }
            }
        }

        // Only the first support-info entry is shown. The layout appears whenever the list has at
        // least one entry, the name is set only when the player is present, and the image loads
        // only when both nested objects are present.
        if (response.getSupportInfo() != null && response.getSupportInfo().getPlayersOfTheMatch() != null && response.getSupportInfo().getPlayersOfTheMatch().size() > 0) {
            momLayout.setVisibility(View.VISIBLE);
            if (response.getSupportInfo().getPlayersOfTheMatch().get(0).getPlayer() != null && response.getSupportInfo().getPlayersOfTheMatch().get(0).getPlayer().getImage() != null) {
                // UrlBuilder.playerImageUrl turns the image url from the response into the address
                // that Picasso loads. The adapter rows use the same helper for player pictures.
                RequestCreator requestCreator = Picasso.get().load(UrlBuilder.playerImageUrl(response.getSupportInfo().getPlayersOfTheMatch().get(0).getPlayer().getImage().getUrl()));
                // The same grey colour is used while loading and on failure, so a failed load
                // looks like one still in progress.
                requestCreator.placeholder(R.color.grey_500);
                requestCreator.error(R.color.grey_500);
                // A null Callback means Picasso reports neither success nor failure back here.
                requestCreator.into(momImage, null);
            }
            if (response.getSupportInfo().getPlayersOfTheMatch().get(0).getPlayer() != null) {
                // The name is read from the same first entry that decided the image.
                momPlayerText.setText(response.getSupportInfo().getPlayersOfTheMatch().get(0).getPlayer().getName());
            }
        }

        // Each load lists only this response's top players.
        topBatsmen.clear();
        // Both lists are emptied together, so a response with no player data leaves both sections
        // out of this pass.
        topBowlers.clear();
        if (response.getMatchPlayers() != null) {
            if (response.getMatchPlayers().getTeamPlayers() != null) {

                // List position decides the team label: entry 0 is tagged with team1 and entry 1
                // with team2. The server's order must therefore match the order of the teams
                // passed in, and team1 and team2 must be non-null whenever these lists have
                // entries.
                if (response.getMatchPlayers().getTeamPlayers().size() > 0 && response.getMatchPlayers().getTeamPlayers().get(0) != null) {
                    if (response.getMatchPlayers().getTeamPlayers().get(0).getBestBatsmen() != null && response.getMatchPlayers().getTeamPlayers().get(0).getBestBatsmen().size() > 0) {
                        // Each entry object from the response is labelled in place by setTeamname
                        // and then added. The labelled objects are the response's own entries, not
                        // copies.
                        for (int i = 0; i < response.getMatchPlayers().getTeamPlayers().get(0).getBestBatsmen().size(); i++) {
                            TeamPlayer.BestBatsman bestBatsman = response.getMatchPlayers().getTeamPlayers().get(0).getBestBatsmen().get(i);
                            bestBatsman.setTeamname(team1.getTeam().getAbbreviation());
                            topBatsmen.add(bestBatsman);
                        }
                    }

                    if (response.getMatchPlayers().getTeamPlayers().get(0).getBestBowlers() != null && response.getMatchPlayers().getTeamPlayers().get(0).getBestBowlers().size() > 0) {
                        for (int i = 0; i < response.getMatchPlayers().getTeamPlayers().get(0).getBestBowlers().size(); i++) {
                            TeamPlayer.BestBowler bestBowler = response.getMatchPlayers().getTeamPlayers().get(0).getBestBowlers().get(i);
                            bestBowler.setTeamname(team1.getTeam().getAbbreviation());
                            topBowlers.add(bestBowler);
                        }
                    }
                }

                // Index 1 is read only when the list has at least two entries. A response with one
                // team entry fills players for team1 alone.
                if (response.getMatchPlayers().getTeamPlayers().size() > 1 && response.getMatchPlayers().getTeamPlayers().get(1) != null) {
                    if (response.getMatchPlayers().getTeamPlayers().get(1).getBestBatsmen() != null && response.getMatchPlayers().getTeamPlayers().get(1).getBestBatsmen().size() > 0) {
                        for (int i = 0; i < response.getMatchPlayers().getTeamPlayers().get(1).getBestBatsmen().size(); i++) {
                            TeamPlayer.BestBatsman bestBatsman = response.getMatchPlayers().getTeamPlayers().get(1).getBestBatsmen().get(i);
                            bestBatsman.setTeamname(team2.getTeam().getName());
                            topBatsmen.add(bestBatsman);
                        }
                    }

                    if (response.getMatchPlayers().getTeamPlayers().get(1).getBestBowlers() != null && response.getMatchPlayers().getTeamPlayers().get(1).getBestBowlers().size() > 0) {
                        for (int i = 0; i < response.getMatchPlayers().getTeamPlayers().get(1).getBestBowlers().size(); i++) {
                            TeamPlayer.BestBowler bestBowler = response.getMatchPlayers().getTeamPlayers().get(1).getBestBowlers().get(i);
                            bestBowler.setTeamname(team2.getTeam().getName());
                            topBowlers.add(bestBowler);
                        }
                    }
                }
            }
        }

        // Each commentary list is checked on its own, so one can be added without the other. A
        // null getRecentBallCommentary() adds neither.
        if (response.getRecentBallCommentary() != null) {
            if (response.getRecentBallCommentary().getMatchComments() != null) {
                // Recent commentary keeps getMatchComments() items ahead of getBallComments() items.
                feedItems.addAll(response.getRecentBallCommentary().getMatchComments());
            }
            if (response.getRecentBallCommentary().getBallComments() != null) {
                feedItems.addAll(response.getRecentBallCommentary().getBallComments());
            }
        }

        // The section, with its title and header, appears only when at least one batsman was
        // collected above.
        if (topBatsmen != null && topBatsmen.size() > 0) {
            //descending order by runs
            Collections.sort(topBatsmen, new Comparator() {
                @Override
                public int compare(final Object object1, final Object object2) {
                    // Comparing object2 to object1 reverses the natural order, so the list ends up
                    // in descending runs: 12, 78, 45 becomes 78, 45, 12. Collections.sort is
                    // stable, so equal totals keep their insertion order, which puts the first
                    // team's players before the second team's. A null run count throws here.
                    return ((TeamPlayer.BestBatsman) object2).getRuns().compareTo(((TeamPlayer.BestBatsman) object1).getRuns());
                }
            });

            // The title String becomes row type 0 and BatsmanHeader becomes row type 1, so the
            // header sits directly above the sorted batsmen.
            feedItems.add("Top Batsmen");
            feedItems.add(new BatsmanHeader());
            // addAll keeps the sorted order, so the players follow the header directly, highest
            // runs first.
            feedItems.addAll(topBatsmen);
        }

        // With no bowlers, the "Top Bowlers" title is left out too.
        if (topBowlers != null && topBowlers.size() > 0) {
            //descending order by wickets
            Collections.sort(topBowlers, new Comparator() {
                @Override
                public int compare(final Object object1, final Object object2) {
                    // This uses the same descending pattern, keyed on wickets, and is stable on
                    // ties. A null wicket count throws.
                    return ((TeamPlayer.BestBowler) object2).getWickets().compareTo(((TeamPlayer.BestBowler) object1).getWickets());
                }
            });

            // Bowlers get a title row but no header item.
            feedItems.add("Top Bowlers");
            feedItems.addAll(topBowlers);
        }

        // Previous matches need a non-empty list. The adapter renders each Match as row type 8,
        // with a tap that opens its details.
        if (response.getHeadToHead() != null && response.getHeadToHead().getMatches() != null && response.getHeadToHead().getMatches().size() > 0) {
            feedItems.add("Previous Matches");
            feedItems.addAll(response.getHeadToHead().getMatches());
        }

        // A full notify is used because up to four sections may have been appended in one pass, so
        // no single inserted range describes the change.
        adapter.notifyDataSetChanged();
    }

    /**
     * Declared here but assigned in onViewCreated and shown by bindMatchData.
     */
    View separatorView;

    /**
     * The adapter renders feedItems as one mixed list and picks the row type from each item's
     * class: String 0, BatsmanHeader 1, BestBatsman 2, BestBowler 4, CommentaryItem 5 or 6,
     * CommentarySection 7, Match 8. Any other class falls through to 6 and is bound as a
     * CommentaryItem.
     */
    public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public MatchAdapter() {
        }


        @Override
        public int getItemCount() {
            // The count is read straight from feedItems. Every change to that list must be
            // followed by a notify call before the next layout pass.
            return feedItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The types are tested in order and the first matching class wins. The returned
            // numbers are the keys that onCreateViewHolder and onBindViewHolder switch on.
            if (feedItems.get(position) instanceof String) {
                return 0;
            } else if (feedItems.get(position) instanceof BatsmanHeader) {
                return 1;
            } else if (feedItems.get(position) instanceof TeamPlayer.BestBatsman) {
                return 2;
            } else if (feedItems.get(position) instanceof TopBowlersHeaderViewHolder) {
                return 3;
            } else if (feedItems.get(position) instanceof TeamPlayer.BestBowler) {
                return 4;
            } else if (feedItems.get(position) instanceof Match) {
                return 8;
            } else if (feedItems.get(position) instanceof CommentarySection) {
                return 7;
            } else if (feedItems.get(position) instanceof CommentaryItem) {
                // A CommentaryItem with a non-null getOver() gets the over-summary row. Every other
                // CommentaryItem gets the plain commentary row.
                if (((CommentaryItem) feedItems.get(position)).getOver() != null) {
                    return 5;
                }
                return 6;
            }
            return 6;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewHolder stays null only for a type outside 0 to 8, which getItemViewType never
            // returns.
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case 0:
                    // Each layout is inflated against parent so its layout params fit the
                    // RecyclerView. attachToRoot is false because RecyclerView attaches the view
                    // itself.
                    View v1 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_title, parent, false);
                    viewHolder = new TitleViewHolder(v1);
                    break;
                case 1:
                    View v2 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_header_topbatsman, parent, false);
                    viewHolder = new TopBatsmenHeaderViewHolder(v2);
                    break;
                case 2:
                    View v3 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_topbatsman, parent, false);
                    viewHolder = new TopBatsmanViewHolder(v3);
                    break;
                case 3:
                    View v4 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_header_topbowlers, parent, false);
                    viewHolder = new TopBowlersHeaderViewHolder(v4);
                    break;
                case 4:
                    View v5 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_topbowler, parent, false);
                    viewHolder = new TopBowlerViewHolder(v5);
                    break;
                case 5:
                    View v6 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_over_summary, parent, false);
                    viewHolder = new OverSummaryViewHolder(v6);
                    break;
                case 6:
                    View v7 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_commentary, parent, false);
                    viewHolder = new CommentaryViewHolder(v7);
                    break;
                // Type 7 reuses the commentary layout and holder, but its binding fills only
                // commentsDetailText.
                case 7:
                    View v8 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_commentary, parent, false);
                    viewHolder = new CommentaryViewHolder(v8);
                    break;
                case 8:
                    View v9 = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_headtohead, parent, false);
                    viewHolder = new HeadToHeadViewHolder(v9);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // holder.getItemViewType() is the type the holder was created for. It matches
            // getItemViewType(position) for the item now bound, so each cast below fits the feed
            // element at that position.
            switch (holder.getItemViewType()) {
                case 0:
                    TitleViewHolder titleHolder = (TitleViewHolder) holder;
                    // The String element is itself the section title, for example "Top Bowlers".
                    titleHolder.titleText.setText((String) feedItems.get(position));
                    break;
                case 1:
                    break;
                case 2:
                    final TopBatsmanViewHolder topBatsmanViewHolder = (TopBatsmanViewHolder) holder;
                    final TeamPlayer.BestBatsman batsman = (TeamPlayer.BestBatsman) feedItems.get(position);
                    // getPlayer() is read without a check, so every batsman entry must carry a
                    // player.
                    topBatsmanViewHolder.nameText.setText(batsman.getPlayer().getName());
                    // The image load starts only when both the image object and its url are
                    // present.
                    if (batsman.getPlayer().getImage() != null && batsman.getPlayer().getImage().getUrl() != null) {
                        RequestCreator creator = Picasso.get().load(UrlBuilder.playerImageUrl(batsman.getPlayer().getImage().getUrl()));
                        creator.into(topBatsmanViewHolder.playerImage, null);
                    }
                    topBatsmanViewHolder.matchesText.setText(String.valueOf(batsman.getMatches()));
                    topBatsmanViewHolder.runsText.setText(String.valueOf(batsman.getRuns()));
                    // String.format without a Locale uses the device default, so 45.666 shows as
                    // "45.67" or "45,67" depending on the locale. The getter must return a
                    // floating-point type or the format call throws.
                    topBatsmanViewHolder.averageText.setText(String.format("%.2f", batsman.getAverage()));
                    topBatsmanViewHolder.strikeRateText.setText(String.format("%.2f", batsman.getStrikerate()));
                    // outDescText receives the team label that bindMatchData set on this entry.
                    topBatsmanViewHolder.outDescText.setText(batsman.getTeamname());
                    // A new listener replaces the old one on every bind, so a recycled row opens
                    // the player now bound to it. batsman is final so that the inner classes can
                    // capture it.
                    topBatsmanViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The profile opens only from inside the ad callback, so navigation
                            // waits until AdManager invokes onAdFinished().
                            AdManager.getInstance().showInterstitialAd(getActivity(), new AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    // The player id is sent as text through String.valueOf, with
                                    // the player's name as the screen title.
                                    startActivity(new Intent(getActivity(), IPL_PlayerProfileActivity.class)
                                            .putExtra("title", batsman.getPlayer().getName())
                                            .putExtra("playerId", String.valueOf(batsman.getPlayer().getObjectId())));
                                }
                            });
                        }
                    });
                    break;
                case 3:
                    break;
                case 4:
                    TopBowlerViewHolder topBowlerViewHolder = (TopBowlerViewHolder) holder;
                    final TeamPlayer.BestBowler bowler = (TeamPlayer.BestBowler) feedItems.get(position);
                    if (bowler.getPlayer().getImage() != null && bowler.getPlayer().getImage().getUrl() != null) {
                        RequestCreator creator = Picasso.get().load(UrlBuilder.playerImageUrl(bowler.getPlayer().getImage().getUrl()));
                        creator.into(topBowlerViewHolder.playerImage, null);
                    }
                    topBowlerViewHolder.nameText.setText(bowler.getPlayer().getName());
                    topBowlerViewHolder.matchesText.setText(String.valueOf(bowler.getMatches()));
                    topBowlerViewHolder.wicketsText.setText(String.valueOf(bowler.getWickets()));
                    // Economy and strike rate use the same two-decimal, device-locale format as
                    // the batsman row.
                    topBowlerViewHolder.economyText.setText(String.format("%.2f", bowler.getEconomy()));
                    topBowlerViewHolder.strikeRateText.setText(String.format("%.2f", bowler.getStrikerate()));
                    topBowlerViewHolder.outDescText.setText(bowler.getTeamname());
                    // The click flow matches the batsman row: the ad comes first, then the profile
                    // of the bowler captured at bind time.
                    topBowlerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AdManager.getInstance().showInterstitialAd(getActivity(), new AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    startActivity(new Intent(getActivity(), IPL_PlayerProfileActivity.class)
                                            .putExtra("title", bowler.getPlayer().getName())
                                            .putExtra("playerId", String.valueOf(bowler.getPlayer().getObjectId())));
                                }
                            });
                        }
                    });
                    break;
                case 5:
                    OverSummaryViewHolder overSummaryViewHolder = (OverSummaryViewHolder) holder;
                    // This case is reached only for an item whose getOver() was non-null when its
                    // type was chosen, so the getOver() calls below run without checks.
                    CommentaryItem commentaryItem = (CommentaryItem) feedItems.get(position);

                    // The over number goes in through String.valueOf, so 12 gives "OVER 12".
                    overSummaryViewHolder.overText.setText(String.format("OVER %s", String.valueOf(commentaryItem.getOver().getOverNumber())));
                    // The two over totals are joined with a dash: 8 and 1 give "8-1".
                    overSummaryViewHolder.runText.setText(String.format("%s-%s", commentaryItem.getOver().getTotalRuns(), commentaryItem.getOver().getTotalWickets()));

                    // The first batsman fills the striker row and the second fills the
                    // non-striker row. The bowler line below uses only the first entry of getBowlers().
                    if (commentaryItem.getOver().getBatsmen() != null && commentaryItem.getOver().getBatsmen().size() > 0) {
                        BatsmanStats striker = commentaryItem.getOver().getBatsmen().get(0);
                        overSummaryViewHolder.strikerBatsmanText.setText(striker.getPlayer().getName());
                        // Runs come first, with balls faced in brackets: 34 and 21 give "34(21)".
                        overSummaryViewHolder.strikerRunText.setText(String.format("%s(%s)", striker.getRuns(), striker.getBalls()));

                        if (commentaryItem.getOver().getBatsmen().size() > 1) {
                            BatsmanStats nonStriker = commentaryItem.getOver().getBatsmen().get(1);
                            overSummaryViewHolder.nonStrikerBatsmanText.setText(nonStriker.getPlayer().getName());
                            overSummaryViewHolder.nonStrikerRunText.setText(String.format("%s(%s)", nonStriker.getRuns(), nonStriker.getBalls()));
                        }
                    }

                    if (commentaryItem.getOver().getBowlers() != null && commentaryItem.getOver().getBowlers().size() > 0) {
                        BowlerFigures overFigures = commentaryItem.getOver().getBowlers().get(0);
                        // The bowler's player is read without a check, so each bowler entry must
                        // carry one.
                        overSummaryViewHolder.strikerBowlerText.setText(overFigures.getPlayer().getName());
                        // Overs, maidens, runs conceded and wickets are joined by dashes; for
                        // example 4, 0, 32, 2 gives "4-0-32-2".
                        overSummaryViewHolder.strikerBowlerRunText.setText(String.format("%s-%s-%s-%s", overFigures.getOvers(), overFigures.getMaidens(), overFigures.getConceded(), overFigures.getWickets()));
                    }

                    StringBuilder detailsBuilder;
                    StringBuilder preCommentBuilder;
                    StringBuilder postTextBuilder;
                    // getOversActual() fills the ball-number view, converted with String.valueOf.
                    overSummaryViewHolder.ballNoText.setText(String.valueOf(commentaryItem.getOversActual()));
                    overSummaryViewHolder.ballLayout.setVisibility(View.VISIBLE);

                    // Fresh builders on each bind keep text from a recycled holder's earlier item
                    // out of this one.
                    detailsBuilder = new StringBuilder();
                    preCommentBuilder = new StringBuilder();
                    postTextBuilder = new StringBuilder();
                    // A null title makes the summary start at the comma, for example ", no run".
                    if (commentaryItem.getTitle() != null) {
                        detailsBuilder.append(commentaryItem.getTitle());
                    }
                    // An out ball gets ", OUT" and skips the run text. Otherwise a getTotalRuns() of 0
                    // appends ", no run" and any positive value appends text such as ", 4 run"
                    // with singular wording. A negative value appends nothing.
                    if (commentaryItem.isWicket()) {
                        detailsBuilder.append(", OUT");
                    } else {
                        if (commentaryItem.getTotalRuns() == 0) {
                            detailsBuilder.append(", no run");
                        } else if (commentaryItem.getTotalRuns() >= 1) {
                            detailsBuilder.append(String.format(", %s run", String.valueOf(commentaryItem.getTotalRuns())));
                        }
                    }
                    overSummaryViewHolder.commentsText.setText(detailsBuilder);
                    if (commentaryItem.getCommentPreTextItems() != null && commentaryItem.getCommentPreTextItems().size() > 0) {
                        if (!commentaryItem.getCommentPreTextItems().get(0).getHtml().contains("ESPN")) {
                            commentaryItem.getCommentPreTextItems().get(0).getHtml();
                        }
                    }
                    // Post-text entries are read only when the list has at least one entry.
                    // getType() and getHtml() must be non-null for each entry read.
                    if (commentaryItem.getCommentPostTextItems() != null && commentaryItem.getCommentPostTextItems().size() > 0) {
                        for (int i = 0; i < commentaryItem.getCommentPostTextItems().size(); i++) {
                            // Only entries whose getType() equals "HTML" in any case, and whose text
                            // lacks the excluded substring, are kept. Each kept entry is followed
                            // by two line breaks, so two entries give "A<br><br>B<br><br>".
                            if (commentaryItem.getCommentPostTextItems().get(i).getType().equalsIgnoreCase("HTML") && !commentaryItem.getCommentPostTextItems().get(i).getHtml().contains("ESPN")) {
                                postTextBuilder.append(commentaryItem.getCommentPostTextItems().get(i).getHtml() + "<br><br>");
                            }
                        }
                    }
                    if (commentaryItem.getCommentTextItems() != null && commentaryItem.getCommentTextItems().size() > 0) {
                        // Only the first entry is used. Html.fromHtml resolves the markup here and
                        // StringBuilder keeps only its characters, so the fromHtml call below
                        // parses text that has already been converted.
                        preCommentBuilder.append(Html.fromHtml(commentaryItem.getCommentTextItems().get(0).getHtml()));
                    }
                    overSummaryViewHolder.commentsDetailText.setText(Html.fromHtml(preCommentBuilder.toString()));
                    // The post view is shown on every bind, even when no entry passed the filter
                    // and its text is empty.
                    overSummaryViewHolder.commentsDetailPostText.setVisibility(View.VISIBLE);
                    overSummaryViewHolder.commentsDetailPostText.setText(Html.fromHtml(postTextBuilder.toString()));

                    // The image is reset to visible first because holders are recycled; a holder
                    // hidden for an earlier item would otherwise stay hidden. The checks run in
                    // order, so isFour() takes precedence over isSix(), and isSix() over isWicket(). If none of them
                    // holds, the icon is hidden.
                    overSummaryViewHolder.eventImage.setVisibility(View.VISIBLE);
                    if (commentaryItem.isFour()) {
                        overSummaryViewHolder.eventImage.setImageResource(R.drawable.ic_shortcut_4);
                    } else if (commentaryItem.isSix()) {
                        overSummaryViewHolder.eventImage.setImageResource(R.drawable.ic_shortcut_6);
                    } else if (commentaryItem.isWicket()) {
                        overSummaryViewHolder.eventImage.setImageResource(R.drawable.ic_shortcut_w);
                    } else {
                        overSummaryViewHolder.eventImage.setVisibility(View.GONE);
                    }

                    break;
                case 6:
                    CommentaryItem commentaryItem1 = (CommentaryItem) feedItems.get(position);
                    CommentaryViewHolder commentaryViewHolder = (CommentaryViewHolder) holder;

                    // Four builders are used: the post block, the summary line, the main text and
                    // the pre block. Each starts empty on every bind.
                    StringBuilder detailsPostBuilder = new StringBuilder();
                    StringBuilder detailsBuilder1 = new StringBuilder();
                    StringBuilder preCommentBuilder1 = new StringBuilder();
                    StringBuilder preTextBuilder = new StringBuilder();
                    // The ball number comes from getOversActual(), as in the over-summary row.
                    commentaryViewHolder.ballNoText.setText(String.valueOf(commentaryItem1.getOversActual()));
                    // The ball layout is made visible on every bind, so a recycled holder never
                    // carries over an earlier visibility.
                    commentaryViewHolder.ballLayout.setVisibility(View.VISIBLE);


                    // The title and run text follow the over-summary rules: ", OUT" for a wicket,
                    // ", no run" for 0 and ", 4 run" for 4.
                    if (commentaryItem1.getTitle() != null) {
                        detailsBuilder1.append(commentaryItem1.getTitle());
                    }
                    if (commentaryItem1.isWicket()) {
                        detailsBuilder1.append(", OUT");
                    } else {
                        if (commentaryItem1.getTotalRuns() == 0) {
                            detailsBuilder1.append(", no run");
                        } else if (commentaryItem1.getTotalRuns() >= 1) {
                            detailsBuilder1.append(String.format(", %s run", String.valueOf(commentaryItem1.getTotalRuns())));
                        }
                    }
                    commentaryViewHolder.commentsText.setText(detailsBuilder1);
                    if (commentaryItem1.getCommentTextItems() != null && commentaryItem1.getCommentTextItems().size() > 0) {
                        // Only the first entry is taken, and only when its type is HTML. It goes
                        // through fromHtml once, so its formatting survives.
                        if (commentaryItem1.getCommentTextItems().get(0).getType().equalsIgnoreCase("HTML")) {
                            preCommentBuilder1.append(commentaryItem1.getCommentTextItems().get(0).getHtml());
                        }
                    }
                    // Pre-text entries pass the same two filters as post-text entries: HTML type
                    // and no excluded substring. Each kept entry ends with two line breaks.
                    if (commentaryItem1.getCommentPreTextItems() != null && commentaryItem1.getCommentPreTextItems().size() > 0) {
                        for (int i = 0; i < commentaryItem1.getCommentPreTextItems().size(); i++) {
                            if (commentaryItem1.getCommentPreTextItems().get(i).getType().equalsIgnoreCase("HTML") && !commentaryItem1.getCommentPreTextItems().get(i).getHtml().contains("ESPN")) {
                                preTextBuilder.append(commentaryItem1.getCommentPreTextItems().get(i).getHtml() + "<br><br>");
                            }
                        }
                    }
                    if (commentaryItem1.getCommentPostTextItems() != null && commentaryItem1.getCommentPostTextItems().size() > 0) {
                        for (int i = 0; i < commentaryItem1.getCommentPostTextItems().size(); i++) {
                            if (commentaryItem1.getCommentPostTextItems().get(i).getType().equalsIgnoreCase("HTML") && !commentaryItem1.getCommentPostTextItems().get(i).getHtml().contains("ESPN")) {
                                detailsPostBuilder.append(commentaryItem1.getCommentPostTextItems().get(i).getHtml() + "<br><br>");
                            }
                        }
                    }
                    // The main text is parsed once here, from the raw markup of the first HTML
                    // entry.
                    commentaryViewHolder.commentsDetailText.setText(Html.fromHtml(preCommentBuilder1.toString()));
                    // The pre and post views are always made visible, even when their built text
                    // is empty.
                    commentaryViewHolder.commentsDetailPreText.setVisibility(View.VISIBLE);
                    commentaryViewHolder.commentsDetailPreText.setText(Html.fromHtml(preTextBuilder.toString()));
                    commentaryViewHolder.commentsDetailPostText.setVisibility(View.VISIBLE);
                    commentaryViewHolder.commentsDetailPostText.setText(Html.fromHtml(detailsPostBuilder.toString()));

                    // The same recycling reset and check order apply as in the over-summary row.
                    commentaryViewHolder.eventImage.setVisibility(View.VISIBLE);
                    if (commentaryItem1.isFour()) {
                        commentaryViewHolder.eventImage.setImageResource(R.drawable.ic_shortcut_4);
                    } else if (commentaryItem1.isSix()) {
                        commentaryViewHolder.eventImage.setImageResource(R.drawable.ic_shortcut_6);
                    } else if (commentaryItem1.isWicket()) {
                        commentaryViewHolder.eventImage.setImageResource(R.drawable.ic_shortcut_w);
                    } else {
                        commentaryViewHolder.eventImage.setVisibility(View.GONE);
                    }
                    break;
                case 7:
                    // The cast to CommentaryViewHolder holds because onCreateViewHolder creates
                    // type 7 with that class.
                    CommentaryViewHolder commentaryViewHolder3 = (CommentaryViewHolder) holder;
                    CommentarySection section = (CommentarySection) feedItems.get(position);

                    StringBuilder sectionTextBuilder = new StringBuilder();

                    // A section with no text items, or none of HTML type, shows an empty detail
                    // view.
                    if (section.getCommentTextItems() != null && section.getCommentTextItems().size() > 0) {
                        for (int i = 0; i < section.getCommentTextItems().size(); i++) {
                            // Unlike the ball rows, section texts are not filtered on the excluded
                            // substring; every HTML-typed entry is shown.
                            if (section.getCommentTextItems().get(i).getType().equalsIgnoreCase("HTML")) {
                                sectionTextBuilder.append(section.getCommentTextItems().get(i).getHtml() + "<br><br>");
                            }
                        }
                    }

                    commentaryViewHolder3.commentsDetailText.setText(Html.fromHtml(sectionTextBuilder.toString()));
                    break;
                case 8:
                    HeadToHeadViewHolder headToHeadViewHolder = (HeadToHeadViewHolder) holder;
                    // match is final so the click listener's inner classes can read it when the
                    // card is tapped.
                    final Match match = (Match) feedItems.get(position);

                    // The match must have at least two teams, at index 0 and 1. Each flag loads
                    // only when its getImage() is non-null, while names and scores are always set.
                    if (match.getTeams().get(0).getTeam().getImage() != null) {
                        // Team flags use UrlBuilder.teamImageUrl rather than the player image
                        // helper.
                        RequestCreator creator1 = Picasso.get().load(UrlBuilder.teamImageUrl(match.getTeams().get(0).getTeam().getImage().getUrl()));
                        creator1.into(headToHeadViewHolder.team1Flag, null);
                    }
                    if (match.getTeams().get(1).getTeam().getImage() != null) {
                        RequestCreator creator2 = Picasso.get().load(UrlBuilder.teamImageUrl(match.getTeams().get(1).getTeam().getImage().getUrl()));
                        creator2.into(headToHeadViewHolder.team2Flag, null);
                    }
                    // getStatusText() fills the description line. It is also sent as the "title"
                    // extra when the card is tapped.
                    headToHeadViewHolder.matchDescText.setText(match.getStatusText());
                    // Team names go through TeamNameBinder.bind, while scores are set straight
                    // from getScore().
                    TeamNameBinder.bind(match.getTeams().get(0), headToHeadViewHolder.team1NameText);
                    headToHeadViewHolder.team1RunText.setText(match.getTeams().get(0).getScore());
                    TeamNameBinder.bind(match.getTeams().get(1), headToHeadViewHolder.team2NameText);
                    headToHeadViewHolder.team2RunText.setText(match.getTeams().get(1).getScore());

                    // The tap target is cardLayout, not the whole itemView.
                    headToHeadViewHolder.cardLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AdManager.getInstance().showInterstitialAd(getActivity(), new AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    // previewFlag is the fragment field that is sent below as the
                                    // "preview" extra.
                                    if (match.getPreviewStoryId() != null) {
                                        previewFlag = "true";
                                    }

                                    // The tapped match's sides go into the holder's own team
                                    // objects, so the fragment's team1 and team2, which label the
                                    // top players, keep this match's sides.
                                    headToHeadViewHolder.team1.setTeam(match.getTeams().get(0).getTeam());
                                    headToHeadViewHolder.team2.setTeam(match.getTeams().get(1).getTeam());
                                    // These extras use the same key names ("team1", "team2",
                                    // "seriesId", "mId") that onCreateView reads.
                                    matchIntent = new Intent(getActivity(), IPL_MatchDetailsActivity.class)
                                            .putExtra("team1", headToHeadViewHolder.team1)
                                            .putExtra("team2", headToHeadViewHolder.team2)
                                            .putExtra("seriesId", match.getSeries().getObjectId())
                                            .putExtra("title", match.getStatusText())
                                            .putExtra("mId", match.getObjectId())
                                            .putExtra("preview", previewFlag);
                                    // matchIntent keeps the intent that is started here. Building
                                    // it reads getSeries() and getObjectId() without checks, so
                                    // each head-to-head match must carry a series.
                                    startActivity(matchIntent);

                                }
                            });
                        }
                    });
                    break;
            }
        }

        /**
         * Holds the one text view that String title rows use.
         */
        public class TitleViewHolder extends RecyclerView.ViewHolder {

            public TextView titleText;

            public TitleViewHolder(View v) {

                super(v);
                titleText = v.findViewById(R.id.tv_header_title);
            }
        }

        /**
         * This holder looks up its views but keeps none of them. Binding for type 1 does nothing,
         * so the row shows the layout's own text.
         */
        public class TopBatsmenHeaderViewHolder extends RecyclerView.ViewHolder {

            public TopBatsmenHeaderViewHolder(View v) {
                super(v);
               TextView titleText = v.findViewById(R.id.tvTitle);
               TextView matchesText = v.findViewById(R.id.tvMatches);
               TextView runsText = v.findViewById(R.id.tvRun);
               TextView averageText = v.findViewById(R.id.tvAvg);
               TextView strikeRateText = v.findViewById(R.id.tvSr);
            }
        }

        /**
         * Keeps every view that the type 2 binding writes, so the lookups run once per holder
         * rather than on each bind.
         */
        public class TopBatsmanViewHolder extends RecyclerView.ViewHolder {

            CircleImageView playerImage;
            public TextView nameText, matchesText, runsText, averageText, strikeRateText, outDescText;

            public TopBatsmanViewHolder(View v) {
                super(v);
                playerImage = v.findViewById(R.id.img_player);
                nameText = v.findViewById(R.id.tvTitle);
                matchesText = v.findViewById(R.id.tvMatches);
                runsText = v.findViewById(R.id.tvRun);
                averageText = v.findViewById(R.id.tvAvg);
                strikeRateText = v.findViewById(R.id.tvSr);
                outDescText = v.findViewById(R.id.tvOutDesc);
            }
        }

        /**
         * As with the batsmen header, binding for type 3 does nothing, and the lookups here are
         * discarded.
         */
        public class TopBowlersHeaderViewHolder extends RecyclerView.ViewHolder {

            public TopBowlersHeaderViewHolder(View v) {
                super(v);
                CircleImageView playerImage = v.findViewById(R.id.img_player);
                TextView titleText = v.findViewById(R.id.tvTitle);
                TextView matchesText = v.findViewById(R.id.tvMatches);
                TextView runsText = v.findViewById(R.id.tvRun);
                TextView economyText = v.findViewById(R.id.tvEco);
                TextView strikeRateText = v.findViewById(R.id.tvSr);
                TextView outDescText = v.findViewById(R.id.tvOutDesc);
            }
        }

        /**
         * Works like the batsman holder, with wickets and economy views in place of runs and
         * average.
         */
        public class TopBowlerViewHolder extends RecyclerView.ViewHolder {

            CircleImageView playerImage;
            public TextView nameText, matchesText, wicketsText, economyText, strikeRateText, outDescText;

            public TopBowlerViewHolder(View v) {
                super(v);
                playerImage = v.findViewById(R.id.img_player);
                nameText = v.findViewById(R.id.tvTitle);
                matchesText = v.findViewById(R.id.tvMatches);
                wicketsText = v.findViewById(R.id.tvWickets);
                economyText = v.findViewById(R.id.tvEco);
                strikeRateText = v.findViewById(R.id.tvSr);
                outDescText = v.findViewById(R.id.tvOutDesc);
            }
        }

        /**
         * Holds the views that the type 5 binding fills: the over header, the striker, non-striker
         * and bowler lines, and the ball commentary.
         */
        public class OverSummaryViewHolder extends RecyclerView.ViewHolder {
            public TextView overText, summaryText, teamText, runText, strikerBatsmanText, nonStrikerBatsmanText;
            public TextView strikerBowlerText, strikerRunText, nonStrikerRunText, strikerBowlerRunText, commentsText, commentsDetailText,
                    commentsDetailPostText, ballNoText;
            ImageView eventImage;
            LinearLayout ballLayout;

            public OverSummaryViewHolder(View v) {
                super(v);
                overText = v.findViewById(R.id.tvOver);
                summaryText = v.findViewById(R.id.tvSummary);
                teamText = v.findViewById(R.id.tvTeam);
                runText = v.findViewById(R.id.tvRun);
                strikerBatsmanText = v.findViewById(R.id.tvStrikerBatsman);
                nonStrikerBatsmanText = v.findViewById(R.id.tvNonStrikerBatsman);
                strikerBowlerText = v.findViewById(R.id.tvStrikerBowler);
                strikerRunText = v.findViewById(R.id.tvStrikerRun);
                nonStrikerRunText = v.findViewById(R.id.tvNonStrikerRun);
                strikerBowlerRunText = v.findViewById(R.id.tvStrikerBowlerRun);
                commentsText = v.findViewById(R.id.tvComments);
                // The pre-text view is looked up but kept in a local variable, so this holder has
                // no field for it and the over-summary binding never fills it.
                TextView commentsDetailPreText = v.findViewById(R.id.tvCommentsdetailpre);
                commentsDetailText = v.findViewById(R.id.tvCommentsdetail);
                commentsDetailPostText = v.findViewById(R.id.tvCommentsdetailpost);
                ballNoText = v.findViewById(R.id.tvBallNo);
                eventImage = v.findViewById(R.id.ivEvent);
                ballLayout = v.findViewById(R.id.llBallLayout);
            }
        }

        /**
         * Shared by types 6 and 7. Type 6 fills all four texts, the ball number and the icon; type
         * 7 fills only commentsDetailText.
         */
        public class CommentaryViewHolder extends RecyclerView.ViewHolder {
            public TextView commentsText, commentsDetailPreText, commentsDetailText,
                    commentsDetailPostText, ballNoText;
            ImageView eventImage;
            LinearLayout ballLayout;

            public CommentaryViewHolder(View v) {
                super(v);
                commentsText = v.findViewById(R.id.tvComments);
                commentsDetailPreText = v.findViewById(R.id.tvCommentsdetailpre);
                commentsDetailText = v.findViewById(R.id.tvCommentsdetail);
                commentsDetailPostText = v.findViewById(R.id.tvCommentsdetailpost);
                ballNoText = v.findViewById(R.id.tvBallNo);
                eventImage = v.findViewById(R.id.ivEvent);
                ballLayout = v.findViewById(R.id.llBallLayout);
            }
        }

        public class HeadToHeadViewHolder extends RecyclerView.ViewHolder {
            /**
             * Each holder owns two Team objects. A tap overwrites their team with setTeam and
             * sends them in the details intent.
             */
            Team team1 = new Team();
            Team team2 = new Team();
            public TextView team1NameText, team2NameText, team1RunText, team2RunText, dateText, venueText, statusText,
                    matchDescText, formatText, OddsText;
            CircleImageView team1Flag, team2Flag;
            LinearLayout serieshomeLayout, cardLayout;

            public HeadToHeadViewHolder(View v) {
                super(v);
                team1NameText = v.findViewById(R.id.tvTeam1Name);
                team2NameText = v.findViewById(R.id.tvTeam2Name);
                team1RunText = v.findViewById(R.id.tvTeam1Run);
                team2RunText = v.findViewById(R.id.tvTeam2Run);
                dateText = v.findViewById(R.id.tvDate);
                venueText = v.findViewById(R.id.tvVenue);
                statusText = v.findViewById(R.id.tvStatus);
                matchDescText = v.findViewById(R.id.tvMatchDesc);
                team1Flag = v.findViewById(R.id.ivTeam1Flag);
                team2Flag = v.findViewById(R.id.ivTeam2Flag);
                // cardLayout is the view that receives the click listener in the type 8 binding.
                cardLayout = v.findViewById(R.id.card_view);
                formatText = v.findViewById(R.id.tvFormat);
                OddsText = v.findViewById(R.id.tvMatchOdds);
                serieshomeLayout = v.findViewById(R.id.serieshome);
                // The series row is hidden once per holder, at creation, and no binding shows it
                // again.
                serieshomeLayout.setVisibility(View.GONE);
            }
        }
    }

}
