/*
 * Shows one row per SeriesResponse.TeamStat from the list given at construction: the team's
 * abbreviation, then its match counts, net run rate and points. The list is held by reference and
 * read at each bind, so whoever changes it must notify the adapter afterwards. Each holder finds
 * its eight views once, and the adapter reuses them when rows are recycled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.List;

/**
 * One row per team of a series group: team, played, won, lost, tied, no result, net run rate and
 * points.
 */
public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.TeamStatViewHolder> {

    private final Context context;
    private final List<SeriesResponse.TeamStat> teamStats;

    public PointTableAdapter(Context context, List<SeriesResponse.TeamStat> teamStats) {
        this.context = context;
        this.teamStats = teamStats;
    }

    @Override
    public TeamStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context, and passes the parent with attachToRoot false so the
        // row gets the RecyclerView's layout params without being added twice.
        return new TeamStatViewHolder(LayoutInflater.from(context).inflate(R.layout.item_point_table, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamStatViewHolder holder, int position) {
        SeriesResponse.TeamStat stat = teamStats.get(position);
        // Every stat must carry team info; the row shows only the abbreviation.
        holder.teamView.setText(stat.getTeamInfo().getAbbreviation());
        // String.valueOf is needed because setText with a number would treat it as a string
        // resource id rather than as text.
        holder.playedView.setText(String.valueOf(stat.getMatchesPlayed()));
        holder.wonView.setText(String.valueOf(stat.getMatchesWon()));
        holder.lostView.setText(String.valueOf(stat.getMatchesLost()));
        holder.tiedView.setText(String.valueOf(stat.getMatchesTied()));
        holder.noResultView.setText(String.valueOf(stat.getMatchesNoResult()));
        // Net run rate shows in Java's default text for its type, with no rounding.
        holder.nrrView.setText(String.valueOf(stat.getNrr()));
        holder.pointsView.setText(String.valueOf(stat.getPoints()));
    }

    @Override
    public int getItemCount() {
        return teamStats.size();
    }

    /**
     * The eight lookups here follow the column order of the item_point_table layout.
     */
    public static class TeamStatViewHolder extends RecyclerView.ViewHolder {
        public TextView teamView, playedView, wonView, lostView, tiedView, noResultView, nrrView, pointsView;

        public TeamStatViewHolder(View itemView) {
            super(itemView);
            teamView = itemView.findViewById(R.id.tvTeam);
            playedView = itemView.findViewById(R.id.tvPlayed);
            wonView = itemView.findViewById(R.id.tvWon);
            lostView = itemView.findViewById(R.id.tvLost);
            tiedView = itemView.findViewById(R.id.tvTied);
            noResultView = itemView.findViewById(R.id.tvNoResult);
            nrrView = itemView.findViewById(R.id.tvNrr);
            pointsView = itemView.findViewById(R.id.tvPoints);
        }
    }
}
