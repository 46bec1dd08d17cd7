/*
 * Loads one match page through ApiRequest for the match and series ids in its arguments, and
 * flattens it into one list that mixes Info rows with side-name Strings. InfoAdapter reads that
 * list and picks a layout per entry. loadInfo runs when the view is created and on each pull; it
 * rebuilds items only on success, and on failure it keeps the old rows. The static helpers date
 * and toss turn raw fields into display text, and they return null so that addInfo drops the row.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.About.AboutResponse;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.TeamPlayer;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Info;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.androidnetworking.error.ANError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The INFO tab: the match's details (match, series, date, venue, toss, status), then each side's
 * name over its squad, read from the same match page as the other tabs. Pull down to reload.
 */
public class InfoFragment extends Fragment {

    /** Info rows, and the side names (Strings) that head the squads. */
    public List<Object> items = new ArrayList<>();
    /**
     * Reads the fragment's items list directly, so every change to items must be followed by a
     * notify call on this adapter.
     */
    public InfoAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public TextView messageText;
    /**
     * Ids are kept as strings for UrlBuilder; with no arguments at all both stay null.
     */
    public String matchId, seriesId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so an argument bundle without these keys
        // gives the id "0" rather than null.
        if (getArguments() != null) {
            matchId = String.valueOf(getArguments().getInt("mId"));
            seriesId = String.valueOf(getArguments().getInt("seriesId"));
        }
        // The player screen's list layout: a list, its pull-to-refresh and a message.
        return inflater.inflate(R.layout.fragment_player_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // loadInfo uses refreshLayout and messageText, so these lookups must happen before the
        // first load.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        messageText = view.findViewById(R.id.tvMessage);
        adapter = new InfoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInfo();
            }
        });
        // First load as soon as the view exists; loadInfo starts the spinner itself, so this load
        // looks the same as a pull.
        loadInfo();
    }

    public void loadInfo() {
        // Spinner on for every load; both callback paths turn it off again.
        refreshLayout.setRefreshing(true);
        String url = UrlBuilder.matchUrl(seriesId, matchId);
        // The callback receives the parsed AboutResponse as a plain Object, which is cast back
        // below.
        new ApiRequest<AboutResponse>(new ApiRequest.Builder<AboutResponse>(url)).getAsObject(AboutResponse.class, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                refreshLayout.setRefreshing(false);
                messageText.setVisibility(View.GONE);
                // Cleared only once a response arrives, so a failed reload leaves the previous
                // rows on screen.
                items.clear();
                AboutResponse about = (AboutResponse) response;
                AboutResponse.MatchAbout match = about.getMatch();
                if (match != null) {
                    addInfo("Match", match.getTitle());
                    // A missing series gives null, which addInfo turns into no row.
                    addInfo("Series", match.getSeries() == null ? null : match.getSeries().getName());
                    addInfo("Date", date(match.getStartTime()));
                    addInfo("Days", match.getDaysInfo());
                    if (match.getGround() != null) {
                        // Venue reads "Name, Country" when the ground has a country, and just the
                        // ground name otherwise.
                        addInfo("Venue", match.getGround().getName() + (match.getGround().getCountry() == null ? "" : ", " + match.getGround().getCountry().getName()));
                    }
                    addInfo("Toss", toss(match));
                    addInfo("Status", match.getStatusText());
                }
                if (about.getMatchPlayers() != null && about.getMatchPlayers().getTeamPlayers() != null) {
                    List<TeamPlayer> squads = about.getMatchPlayers().getTeamPlayers();
                    // The squads come in the order of the match's sides.
                    for (int i = 0; i < squads.size(); i++) {
                        // Squad i gets a side-name heading only when teams has an entry at i; any
                        // extra squads still list their players, but with no heading.
                        if (match != null && match.getTeams() != null && i < match.getTeams().size()) {
                            items.add(match.getTeams().get(i).getTeam().getName());
                        }
                        if (squads.get(i).getPlayers() != null) {
                            for (TeamPlayer.SquadPlayer player : squads.get(i).getPlayers()) {
                                // Each player becomes a row of name and playing role; a player
                                // with no role is dropped by addInfo.
                                addInfo(player.getPlayer().getName(), player.getPlayer().getPlayingRole());
                            }
                        }
                    }
                }
                // One full refresh after the whole list is rebuilt, since rows were cleared and
                // re-added rather than changed in place.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError error) {
                error.printStackTrace();
                refreshLayout.setRefreshing(false);
                // The message shows only when nothing is loaded, so after one success a failed
                // pull just stops the spinner and keeps the old data.
                if (items.isEmpty()) {
                    messageText.setText("No internet connection");
                    messageText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /** Adds a row, unless the value is missing. */
    void addInfo(String title, String description) {
        // Only null is skipped; an empty string still makes a row with a blank value.
        if (description != null) {
            Info info = new Info();
            info.setTitle(title);
            info.setDescription(description);
            items.add(info);
        }
    }

    /** The start time, given in UTC, in this device's zone; as given if it cannot be read. */
    static String date(String startTime) {
        if (startTime == null) {
            return null;
        }
        // The pattern needs milliseconds and a trailing literal Z, so a start time without them
        // fails to parse and is returned unchanged.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The output formatter has no zone set, so it uses the device's default zone. For
            // example, 14:00 UTC on a UTC+5:30 device shows 07:30 PM. English keeps day, month and
            // AM/PM names the same on every device language.
            return new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(utc.parse(startTime));
        } catch (ParseException e) {
            return startTime;
        }
    }

    /** "Side won the toss and chose to bat" (choice 1) or "... to bowl" (choice 2). */
    static String toss(AboutResponse.MatchAbout match) {
        // Any missing piece means no Toss row.
        if (match.getTossWinnerTeamId() == null || match.getTossWinnerChoice() == null || match.getTeams() == null) {
            return null;
        }
        for (Team team : match.getTeams()) {
            if (team.getTeam() != null && match.getTossWinnerTeamId().equals(team.getTeam().getId())) {
                // The winner is found by matching its id with equals against each side's id. A
                // choice of 1 reads "bat", and every other value, 2 included, reads "bowl".
                return team.getTeam().getName() + " won the toss and chose to " + (match.getTossWinnerChoice() == 1 ? "bat" : "bowl");
            }
        }
        // No side carries the winner's id, so the Toss row is left out.
        return null;
    }

    /** Side names as titles (type 0) and Info rows as label and value (type 1). */
    public class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from the entry's runtime class: Strings are headings, and anything
            // else is treated as Info in onBindViewHolder.
            return items.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            int layout = type == 0 ? R.layout.item_title : R.layout.item_profile_personal_info;
            // ViewHolder is abstract, hence the empty anonymous subclass; the child views are
            // looked up again on each bind rather than cached.
            return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.getItemViewType() == 0) {
                ((TextView) holder.itemView.findViewById(R.id.tv_header_title)).setText((String) items.get(position));
            } else {
                Info info = (Info) items.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(info.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.tvSubTitle)).setText(info.getDescription());
            }
        }
    }
}
