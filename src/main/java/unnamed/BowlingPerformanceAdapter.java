/*
 * Holds the list by reference and copies each BowlingPerformance field into its own TextView in
 * the row holder. Numbers are turned into text at bind time, with overs formatted and the others
 * given as plain values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.ArrayList;

/**
 * A player's bowling, a match a row: date, opponent, overs, maidens, runs conceded, wickets and
 * economy.
 */
public class BowlingPerformanceAdapter extends RecyclerView.Adapter<BowlingPerformanceAdapter.BowlingViewHolder> {
    public ArrayList<BowlingPerformance> items;

    public BowlingPerformanceAdapter(ArrayList<BowlingPerformance> items) {
        this.items = items;
    }

    @Override
    public BowlingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BowlingViewHolder(ViewInflater.inflate(parent, R.layout.m_bowling_performance_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BowlingViewHolder holder, int position) {
        BowlingPerformance item = items.get(position);
        // Strings are set as received, and a null one shows as empty text.
        holder.date.setText(item.date);
        holder.vs.setText(item.opponent);
        // %.1f rounds to one decimal, so 3.96 becomes "4.0". With no Locale given, the default one
        // applies, so a locale that uses decimal commas shows "4,0".
        holder.overs.setText(String.format("%.1f", item.overs));
        holder.maidens.setText(String.valueOf(item.maidens));
        holder.runs.setText(String.valueOf(item.runsConceded));
        holder.wickets.setText(String.valueOf(item.wickets));
        // Unlike overs, economy is not formatted, so 6.0 shows "6.0" and a long fraction appears
        // in full, such as 6.333333333333333.
        holder.economy.setText(String.valueOf(item.economy));
    }

    @Override
    public int getItemCount() {
        // items must not be null, because its size is read directly here.
        return items.size();
    }

    public static class BowlingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so that onBindViewHolder can set them directly.
         */
        public TextView date, vs, overs, maidens, runs, wickets, economy;

        /**
         * Each view is found once when the holder is made; the runs view has the id ballrun and
         * the overs view has the id over.
         */
        public BowlingViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            vs = itemView.findViewById(R.id.vs);
            overs = itemView.findViewById(R.id.over);
            maidens = itemView.findViewById(R.id.maiden);
            runs = itemView.findViewById(R.id.ballrun);
            wickets = itemView.findViewById(R.id.wicket);
            economy = itemView.findViewById(R.id.economy);
        }
    }
}
