/*
 * Binds one OldMatchListService per year to rows of the m_all_performance_row_item layout. Each
 * row shows the year, the year's match total, and each side's win count prefixed with the team
 * names given at construction. Every bind attaches a new PerformanceClickListener built from this
 * adapter and the row position. The list is held by reference, so changes to it need a notify call
 * before they show.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.MY.model.OldMatchListService;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.ArrayList;

/**
 * Two teams' meetings by year: the year, its number of matches and each team's wins. A tap on a
 * row goes through PerformanceClickListener to the listener's yearClicked.
 */
public class MatchHistoryAdapter extends RecyclerView.Adapter<MatchHistoryAdapter.YearViewHolder> {
    public Context context;
    public ArrayList<OldMatchListService> items;
    /**
     * Fixed for all rows; a null name prints as "null" before the count, since it goes through
     * string concatenation.
     */
    public String team1Name, team2Name;
    public Listener listener;

    public interface Listener {
        void yearClicked(int position);
    }

    public MatchHistoryAdapter(Context context, ArrayList<OldMatchListService> items, String team1Name, String team2Name, Listener listener) {
        this.context = context;
        this.items = items;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.listener = listener;
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YearViewHolder(ViewInflater.inflate(parent, R.layout.m_all_performance_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(YearViewHolder holder, int position) {
        OldMatchListService year = items.get(position);
        holder.year.setText(String.valueOf(year.matchYear));
        // For example, a yearTotalMatch of 7 shows "7 MATCHES".
        holder.total.setText(year.yearTotalMatch + " MATCHES");
        // With a team name "A" and 4 wins, the row shows "A 4".
        holder.team1Wins.setText(team1Name + " " + year.team1WinMatch);
        holder.team2Wins.setText(team2Name + " " + year.team2WinMatch);
        // The position is fixed at bind time, so a change to the list must be followed by a rebind
        // for taps to report the right year.
        holder.itemView.setOnClickListener(new PerformanceClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four views once per inflated row, and they are reused on every bind.
     */
    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public TextView year, total, team1Wins, team2Wins;

        public YearViewHolder(View itemView) {
            super(itemView);
            year = itemView.findViewById(R.id.tvYear);
            total = itemView.findViewById(R.id.tvYearTotal);
            team1Wins = itemView.findViewById(R.id.tvTeam1Win);
            team2Wins = itemView.findViewById(R.id.tvTeam2Win);
        }
    }
}
