/*
 * Fetches a match scorecard and shows it as one flat list of mixed rows in a RecyclerView.
 * onCreateView reads the match and series ids from the arguments, onViewCreated wires the views,
 * runs the first load and posts a refresh task 10 seconds later, and onDestroy removes that
 * pending task. loadScorecard rebuilds the shared items list per inning (inning header, batsman
 * header and batsmen who batted, bowler header and bowlers, fall-of-wickets header and rows),
 * shows either the content or the not-started layout, then notifies the adapter. The adapter maps
 * each row class to a view type, inflates the matching layout and binds its text; player rows open
 * a profile screen once an interstitial ad call finishes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_PlayerProfileActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Response;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class ScorecardFragment extends Fragment {

    public RecyclerView scoreCardRecycler;
    /**
     * Rows of several classes, read by the adapter by position; each successful response clears
     * and refills this same list, so the adapter never needs a new reference.
     */
    public List<Object> items = new ArrayList<>();
    public ScorecardAdapter adapter;
    public TextView messageView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Incremented once for every inning built, summed over every response.
     */
    public int itemCount = 0;
    /**
     * Created in onCreateView on the thread that builds the view, so posted refresh tasks run on
     * that thread's looper.
     */
    public Handler handler;
    public Runnable refreshRunnable;
    /**
     * Built from integer arguments; a missing key makes getInt return 0, giving "0", and with no
     * arguments at all both stay null.
     */
    public String matchId, seriesId;
    /**
     * Holds the most recent profile intent built by a batsman or bowler row click.
     */
    public Intent profileIntent;
    /**
     * Number of responses received; onError uses zero to tell a first failed load (show the
     * placeholder) from a later one (keep the shown data).
     */
    public int loadCount = 0;
    /**
     * After each response exactly one of these two is visible: content when innings exist, the
     * not-started placeholder otherwise.
     */
    public LinearLayout notStartedLayout, contentLayout;
    /**
     * Last non-null scorecard received; a later response without one leaves this value, so the
     * previous data is rebuilt again.
     */
    public ScoreCardData scoreCard;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Arguments are optional; without them the ids stay null and the request path is built
        // from nulls.
        if (getArguments() != null) {
            getArguments().getString("dataPath");
            matchId = String.valueOf(getArguments().getInt("mId"));
            seriesId = String.valueOf(getArguments().getInt("seriesId"));
        }
        // Made here, before onViewCreated posts to it, so the refresh task always has a handler.
        handler = new Handler();
        return layoutInflater.inflate(R.layout.fragment_scorecard, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // refreshRunnable stays null if the view was never created; removing it stops a pending
        // refresh from touching views after destroy.
        if (handler != null && refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        messageView = view.findViewById(R.id.tvMessage);
        scoreCardRecycler = view.findViewById(R.id.rvScoreCard);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        TextView statusView = view.findViewById(R.id.tvStatus);
        contentLayout = view.findViewById(R.id.llContent);
        notStartedLayout = view.findViewById(R.id.llMatchNotStarted);

        // Pull-to-refresh goes through RefreshListener, which receives this fragment.
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        adapter = new ScorecardAdapter();
        scoreCardRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        scoreCardRecycler.setAdapter(adapter);
        // The first load runs at once; the posted task below runs only after 10000 ms (10
        // seconds).
        loadScorecard();
        refreshRunnable = new RefreshTask(this);
        handler.postDelayed(refreshRunnable, 10000);
    }

    public void loadScorecard() {
        // The spinner is turned on before the request and every callback path below turns it off
        // again.
        swipeRefresh.setRefreshing(true);
        String path = UrlBuilder.matchUrl(seriesId, matchId);
        // Asynchronous request parsed into Response; exactly one of onResponse or onError then
        // updates the views.
        new ApiRequest<Response>(new ApiRequest.Builder<>(path)).getAsObject(Response.class, new ResponseCallback() {
            @Override
            public void onResponse(Object o) {
                Response response = (Response) o;
                // Counted for every response, even one with no scorecard, so onError later treats
                // failures as refreshes.
                ScorecardFragment.this.loadCount++;
                if (response.getScorecard() != null) {
                    ScorecardFragment.this.scoreCard = response.getScorecard();
                }
                ScorecardFragment.this.swipeRefresh.setRefreshing(false);
                // Cleared before the rebuild, so a response without innings leaves an empty list.
                ScorecardFragment.this.items.clear();
                // Only possible while no response so far carried a scorecard.
                if (ScorecardFragment.this.scoreCard == null) {
                    ScorecardFragment.this.contentLayout.setVisibility(View.GONE);
                    ScorecardFragment.this.notStartedLayout.setVisibility(View.VISIBLE);
                } else if (ScorecardFragment.this.scoreCard.getInnings() != null) {
                    ScorecardFragment.this.contentLayout.setVisibility(View.VISIBLE);
                    ScorecardFragment.this.notStartedLayout.setVisibility(View.GONE);
                    int size = ScorecardFragment.this.scoreCard.getInnings().size();
                    // Innings are listed from the last one to the first one
                    while (size > 0) {
                        ScorecardFragment.this.itemCount++;
                        // Decrementing before get turns a count into an index: with 2 innings the
                        // loop reads index 1, then index 0, so the second inning is listed above
                        // the first.
                        size--;
                        Inning inning = ScorecardFragment.this.scoreCard.getInnings().get(size);
                        InningHeader inningHeader = new InningHeader();
                        StringBuilder sb = new StringBuilder();
                        // The team name is optional; with a name "Team A" and inning number 2 the
                        // title is "Team A Inning 2", without one it is " Inning 2" with a leading
                        // space.
                        if (inning.getTeam().getTeam() != null && inning.getTeam().getTeam().getName() != null) {
                            sb.append(inning.getTeam().getTeam().getName());
                        }
                        sb.append(" ");
                        sb.append(String.format("Inning %s", String.valueOf(inning.getInningNumber())));
                        inningHeader.title = sb.toString();
                        // For example 150 runs, 4 wickets and 20 overs give "150 - 4 (20)".
                        inningHeader.subtitle = inning.getRuns() + " - " + inning.getWickets() + " (" + inning.getOvers() + ")";
                        ScorecardFragment.this.items.add(inningHeader);
                        if (inning.getBatsmen() != null) {
                            // Header rows carry fixed column labels as text; the adapter binds
                            // them like any other row.
                            BatsmanHeader batsmanHeader = new BatsmanHeader();
                            batsmanHeader.title = "Batsman";
                            batsmanHeader.runs = "R";
                            batsmanHeader.balls = "B";
                            batsmanHeader.fours = "4s";
                            batsmanHeader.sixes = "6s";
                            batsmanHeader.strikeRate = "SR";
                            ScorecardFragment.this.items.add(batsmanHeader);
                            for (int index = 0; index < inning.getBatsmen().size(); index++) {
                                // Only batsmen whose batted flag equals "yes", ignoring case, get
                                // a row; the header is added even if none qualify.
                                if (inning.getBatsmen().get(index).getBattedFlag().equalsIgnoreCase("yes")) {
                                    ScorecardFragment.this.items.add(inning.getBatsmen().get(index));
                                }
                            }
                        }
                        if (inning.getBowlers() != null) {
                            BowlerHeader bowlerHeader = new BowlerHeader();
                            bowlerHeader.title = "Bowler";
                            bowlerHeader.overs = "O";
                            bowlerHeader.maidens = "M";
                            bowlerHeader.runs = "R";
                            bowlerHeader.wickets = "W";
                            bowlerHeader.economy = "ER";
                            ScorecardFragment.this.items.add(bowlerHeader);
                            // All bowlers are added without filtering, in the list's own order.
                            ScorecardFragment.this.items.addAll(inning.getBowlers());
                        }
                        // No header at all when the inning has no fall-of-wicket entries.
                        if (inning.getFallOfWickets() != null && inning.getFallOfWickets().size() > 0) {
                            FowHeader fowHeader = new FowHeader();
                            fowHeader.title = "Fall of Wickets";
                            fowHeader.score = "Score";
                            fowHeader.over = "Over";
                            ScorecardFragment.this.items.add(fowHeader);
                            // These rows get view type 10 only if they are FallOfWicket objects,
                            // as getItemViewType checks the class.
                            ScorecardFragment.this.items.addAll(inning.getInningWickets());
                        }
                    }
                } else {
                    ScorecardFragment.this.contentLayout.setVisibility(View.GONE);
                    ScorecardFragment.this.notStartedLayout.setVisibility(View.VISIBLE);
                }
                // Full redraw, since the list was rebuilt from scratch rather than changed item by
                // item.
                ScorecardFragment.this.adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError error) {
                ScorecardFragment.this.swipeRefresh.setRefreshing(false);
                // After at least one response the last shown scorecard stays visible and only a
                // message is given.
                if (ScorecardFragment.this.loadCount == 0) {
                    ScorecardFragment.this.contentLayout.setVisibility(View.GONE);
                    ScorecardFragment.this.notStartedLayout.setVisibility(View.VISIBLE);
                }
                // The exception two causes deep decides the text; ConnectException,
                // SocketTimeoutException and UnknownHostException all extend IOException, so the
                // first test alone already matches them, and any other cause means "Scorecard not
                // found".
                if (!(error.getCause().getCause() instanceof IOException)
                        && !(error.getCause().getCause() instanceof ConnectException)
                        && !(error.getCause().getCause() instanceof SocketTimeoutException)
                        && !(error.getCause().getCause() instanceof UnknownHostException)) {
                    ScorecardFragment.this.messageView.setText("Scorecard not found");
                } else if (ScorecardFragment.this.loadCount == 0) {
                    ScorecardFragment.this.messageView.setText("No internet connection");
                } else {
                    Toast.makeText(ScorecardFragment.this.getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads the fragment's items list directly, so every change to that list has to be followed by
     * a notify call.
     */
    public class ScorecardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Column labels for the batsman section; its ids match BatsmanHolder except the dismissal
         * text.
         */
        public class BatsmanHeaderHolder extends RecyclerView.ViewHolder {
            public TextView ballsView;
            public TextView foursView;
            public TextView runsView;
            public TextView sixesView;
            public TextView strikeRateView;
            public TextView titleView;

            public BatsmanHeaderHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tvTitle);
                runsView = view.findViewById(R.id.tvRun);
                ballsView = view.findViewById(R.id.tvBall);
                foursView = view.findViewById(R.id.tv4s);
                sixesView = view.findViewById(R.id.tv6s);
                strikeRateView = view.findViewById(R.id.tvSr);
            }
        }

        /**
         * Column labels for the bowler section, using the same ids as BowlerHolder.
         */
        public class BowlerHeaderHolder extends RecyclerView.ViewHolder {
            public TextView erView;
            public TextView maidensView;
            public TextView oversView;
            public TextView runsView;
            public TextView titleView;
            public TextView wicketsView;

            public BowlerHeaderHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tvTitle);
                runsView = view.findViewById(R.id.tvRun);
                wicketsView = view.findViewById(R.id.tvWicket);
                oversView = view.findViewById(R.id.tvOver);
                maidensView = view.findViewById(R.id.tvMaiden);
                erView = view.findViewById(R.id.tvEr);
            }
        }

        /**
         * One batsman's figures plus the dismissal text view.
         */
        public class BatsmanHolder extends RecyclerView.ViewHolder {
            public TextView ballsView;
            public TextView foursView;
            public TextView outDescView;
            public TextView runsView;
            public TextView sixesView;
            public TextView strikeRateView;
            public TextView titleView;

            public BatsmanHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tvTitle);
                runsView = view.findViewById(R.id.tvRun);
                ballsView = view.findViewById(R.id.tvBall);
                foursView = view.findViewById(R.id.tv4s);
                sixesView = view.findViewById(R.id.tv6s);
                strikeRateView = view.findViewById(R.id.tvSr);
                outDescView = view.findViewById(R.id.tvOutDesc);
            }
        }

        /**
         * One bowler's figures; the runs view shows runs conceded.
         */
        public class BowlerHolder extends RecyclerView.ViewHolder {
            public TextView erView;
            public TextView maidensView;
            public TextView oversView;
            public TextView runsView;
            public TextView titleView;
            public TextView wicketsView;

            public BowlerHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tvTitle);
                runsView = view.findViewById(R.id.tvRun);
                wicketsView = view.findViewById(R.id.tvWicket);
                oversView = view.findViewById(R.id.tvOver);
                maidensView = view.findViewById(R.id.tvMaiden);
                erView = view.findViewById(R.id.tvEr);
            }
        }

        public class ExtrasHolder extends RecyclerView.ViewHolder {
            public ExtrasHolder(View view) {
                super(view);
                TextView titleView = view.findViewById(R.id.tvTitle);
                TextView runView = view.findViewById(R.id.tvRun);
                TextView subtitleView = view.findViewById(R.id.tvSubTitle);
            }
        }

        /**
         * Labels for the fall-of-wickets section, using the same ids as FowHolder.
         */
        public class FowHeaderHolder extends RecyclerView.ViewHolder {
            public TextView overView;
            public TextView scoreView;
            public TextView titleView;

            public FowHeaderHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tvTitle);
                scoreView = view.findViewById(R.id.tvScore);
                overView = view.findViewById(R.id.tvOver);
            }
        }

        /**
         * One fall-of-wicket row: player name, score and over.
         */
        public class FowHolder extends RecyclerView.ViewHolder {
            public TextView overView;
            public TextView scoreView;
            public TextView titleView;

            public FowHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tvTitle);
                scoreView = view.findViewById(R.id.tvScore);
                overView = view.findViewById(R.id.tvOver);
            }
        }

        /**
         * Inning title and score line.
         */
        public class InningHeaderHolder extends RecyclerView.ViewHolder {
            public TextView subtitleView;
            public TextView titleView;

            public InningHeaderHolder(View view) {
                super(view);
                subtitleView = view.findViewById(R.id.tvSubTitle);
                titleView = view.findViewById(R.id.tvTitle);
            }
        }

        public class NextBatsmanHolder extends RecyclerView.ViewHolder {
            public NextBatsmanHolder(View view) {
                super(view);
                TextView subtitleView = view.findViewById(R.id.tvSubTitle);
                TextView titleView = view.findViewById(R.id.tvTitle);
            }
        }

        public class TotalHolder extends RecyclerView.ViewHolder {
            public TotalHolder(View view) {
                super(view);
                TextView titleView = view.findViewById(R.id.tvTitle);
                TextView runView = view.findViewById(R.id.tvRun);
                TextView crrView = view.findViewById(R.id.tvCrr);
            }
        }

        public ScorecardAdapter() {
        }

        /**
         * Class to type: InningHeader 1, BatsmanHeader 2, BatsmanStats 3, BowlerHeader 7,
         * BowlerFigures 8, FowHeader 9, FallOfWicket 10, anything else 0.
         */
        @Override
        public int getItemViewType(int position) {
            if (ScorecardFragment.this.items.get(position) instanceof InningHeader) {
                return 1;
            }
            if (ScorecardFragment.this.items.get(position) instanceof BatsmanHeader) {
                return 2;
            }
            if (ScorecardFragment.this.items.get(position) instanceof BatsmanStats) {
                return 3;
            }
            if (ScorecardFragment.this.items.get(position) instanceof BowlerHeader) {
                return 7;
            }
            if (ScorecardFragment.this.items.get(position) instanceof BowlerFigures) {
                return 8;
            }
            if (ScorecardFragment.this.items.get(position) instanceof FowHeader) {
                return 9;
            }
            // Type 0 has no holder in onCreateViewHolder, so items must hold only the classes
            // tested above.
            return ScorecardFragment.this.items.get(position) instanceof FallOfWicket ? 10 : 0;
        }

        /**
         * Each type inflates its own layout with the parent for layout params but without
         * attaching, since RecyclerView attaches the view itself.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewType == 1) {
                return new InningHeaderHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_header_inning, viewGroup, false));
            }
            if (viewType == 2) {
                return new BatsmanHeaderHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_header_batsman, viewGroup, false));
            }
            if (viewType == 3) {
                return new BatsmanHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_batsman, viewGroup, false));
            }
            if (viewType == 4) {
                return new ExtrasHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_extras, viewGroup, false));
            }
            if (viewType == 5) {
                return new TotalHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_total, viewGroup, false));
            }
            if (viewType == 6) {
                return new NextBatsmanHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_nextbatsman, viewGroup, false));
            }
            if (viewType == 7) {
                return new BowlerHeaderHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_header_bowler, viewGroup, false));
            }
            if (viewType == 8) {
                return new BowlerHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_bowler, viewGroup, false));
            }
            if (viewType == 9) {
                return new FowHeaderHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_header_fow, viewGroup, false));
            }
            // Any type outside 1 to 10 returns no holder.
            if (viewType != 10) {
                return null;
            }
            return new FowHolder(LayoutInflater.from(ScorecardFragment.this.getContext()).inflate(R.layout.item_fow, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // This type came from getItemViewType for this position, so each cast below matches
            // the item at position.
            int itemViewType = holder.getItemViewType();
            // Types 1 to 3 are bound in this chain, 7 in the final else, and 9 and 10 in the
            // nested branch.
            if (itemViewType == 1) {
                final InningHeaderHolder inningHeaderHolder = (InningHeaderHolder) holder;
                final InningHeader inningHeader = (InningHeader) ScorecardFragment.this.items.get(position);
                inningHeaderHolder.titleView.setText(inningHeader.title);
                inningHeaderHolder.subtitleView.setText(inningHeader.subtitle);
            } else if (itemViewType == 2) {
                final BatsmanHeaderHolder batsmanHeaderHolder = (BatsmanHeaderHolder) holder;
                final BatsmanHeader batsmanHeader = (BatsmanHeader) ScorecardFragment.this.items.get(position);
                batsmanHeaderHolder.titleView.setText(batsmanHeader.title);
                batsmanHeaderHolder.runsView.setText(batsmanHeader.runs);
                batsmanHeaderHolder.ballsView.setText(batsmanHeader.balls);
                batsmanHeaderHolder.foursView.setText(batsmanHeader.fours);
                batsmanHeaderHolder.sixesView.setText(batsmanHeader.sixes);
                batsmanHeaderHolder.strikeRateView.setText(batsmanHeader.strikeRate);
            } else if (itemViewType == 3) {
                final BatsmanHolder batsmanHolder = (BatsmanHolder) holder;
                final BatsmanStats batsmanStats = (BatsmanStats) ScorecardFragment.this.items.get(position);
                batsmanHolder.titleView.setText(batsmanStats.getPlayer().getName());
                batsmanHolder.runsView.setText(String.valueOf(batsmanStats.getRuns()));
                batsmanHolder.ballsView.setText(String.valueOf(batsmanStats.getBalls()));
                batsmanHolder.foursView.setText(String.valueOf(batsmanStats.getFours()));
                batsmanHolder.sixesView.setText(String.valueOf(batsmanStats.getSixes()));
                batsmanHolder.strikeRateView.setText(String.valueOf(batsmanStats.getStrikeRate()));
                // The text is cleared when there is no dismissal because a recycled holder would
                // otherwise keep the previous batsman's text.
                if (batsmanStats.getDismissal() != null) {
                    batsmanHolder.outDescView.setText(batsmanStats.getDismissal().getText());
                } else {
                    batsmanHolder.outDescView.setText("");
                }
                // A fresh listener is set on every bind, replacing the one from the row this
                // holder showed before; it captures this batsman.
                batsmanHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The profile opens only from onAdFinished, so navigation waits on the ad
                        // manager's callback.
                        AdManager.getInstance().showInterstitialAd(ScorecardFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                // Extras carry the player name as title and the object id as a
                                // string playerId.
                                ScorecardFragment.this.profileIntent = new Intent(ScorecardFragment.this.getActivity(), IPL_PlayerProfileActivity.class).putExtra("title", batsmanStats.getPlayer().getName()).putExtra("playerId", String.valueOf(batsmanStats.getPlayer().getObjectId()));
                                ScorecardFragment scorecardFragment = ScorecardFragment.this;
                                scorecardFragment.startActivity(scorecardFragment.profileIntent);
                            }
                        });
                    }
                });
            } else if (itemViewType != 7) {
                if (itemViewType == 9) {
                    final FowHeaderHolder fowHeaderHolder = (FowHeaderHolder) holder;
                    final FowHeader fowHeader = (FowHeader) ScorecardFragment.this.items.get(position);
                    fowHeaderHolder.overView.setText(fowHeader.over);
                    fowHeaderHolder.titleView.setText(fowHeader.title);
                    fowHeaderHolder.scoreView.setText(fowHeader.score);
                } else if (itemViewType == 10) {
                    final FowHolder fowHolder = (FowHolder) holder;
                    final FallOfWicket fallOfWicket = (FallOfWicket) ScorecardFragment.this.items.get(position);
                    // The score reads runs then wickets, so 45 runs for 2 wickets shows "45-2".
                    fowHolder.overView.setText(String.valueOf(fallOfWicket.getOver()));
                    fowHolder.titleView.setText(fallOfWicket.getPlayer().getName());
                    fowHolder.scoreView.setText(String.format("%s-%s", fallOfWicket.getRuns(), fallOfWicket.getWickets()));
                    fowHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AdManager.getInstance().showInterstitialAd(ScorecardFragment.this.getActivity(), new AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    // Same extras as the batsman rows, but this intent is started
                                    // without being stored in profileIntent.
                                    ScorecardFragment.this.startActivity(new Intent(ScorecardFragment.this.getActivity(), IPL_PlayerProfileActivity.class).putExtra("title", fallOfWicket.getPlayer().getName()).putExtra("playerId", String.valueOf(fallOfWicket.getPlayer().getObjectId())));
                                }
                            });
                        }
                    });
                }
            } else {
                // Only type 7 reaches this else.
                final BowlerHeaderHolder bowlerHeaderHolder = (BowlerHeaderHolder) holder;
                final BowlerHeader bowlerHeader = (BowlerHeader) ScorecardFragment.this.items.get(position);
                bowlerHeaderHolder.titleView.setText(bowlerHeader.title);
                bowlerHeaderHolder.erView.setText(bowlerHeader.economy);
                bowlerHeaderHolder.wicketsView.setText(bowlerHeader.wickets);
                bowlerHeaderHolder.maidensView.setText(bowlerHeader.maidens);
                bowlerHeaderHolder.oversView.setText(bowlerHeader.overs);
                bowlerHeaderHolder.runsView.setText(bowlerHeader.runs);
            }
            // Separate from the chain above, which passes over type 8 without binding it.
            if (itemViewType == 8) {
                final BowlerHolder bowlerHolder = (BowlerHolder) holder;
                final BowlerFigures bowlerFigures = (BowlerFigures) ScorecardFragment.this.items.get(position);
                bowlerHolder.titleView.setText(bowlerFigures.getPlayer().getName());
                bowlerHolder.erView.setText(String.valueOf(bowlerFigures.getEconomy()));
                bowlerHolder.wicketsView.setText(String.valueOf(bowlerFigures.getWickets()));
                bowlerHolder.maidensView.setText(String.valueOf(bowlerFigures.getMaidens()));
                bowlerHolder.oversView.setText(String.valueOf(bowlerFigures.getOvers()));
                // The runs column shows runs conceded.
                bowlerHolder.runsView.setText(String.valueOf(bowlerFigures.getConceded()));
                // Set on every bind like the batsman rows, capturing this bowler's figures.
                bowlerHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdManager.getInstance().showInterstitialAd(ScorecardFragment.this.getActivity(), new AdCallback() {
                            @Override
                            public void onAdFinished() {
                                ScorecardFragment.this.profileIntent = new Intent(ScorecardFragment.this.getActivity(), IPL_PlayerProfileActivity.class).putExtra("title", bowlerFigures.getPlayer().getName()).putExtra("playerId", String.valueOf(bowlerFigures.getPlayer().getObjectId()));
                                ScorecardFragment scorecardFragment = ScorecardFragment.this;
                                scorecardFragment.startActivity(scorecardFragment.profileIntent);
                            }
                        });
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Backed by the shared list, so the count changes as soon as onResponse clears or
            // refills it.
            return ScorecardFragment.this.items.size();
        }
    }
}
