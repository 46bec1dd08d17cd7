/*
 * Binds MatchSummary objects to rows of the m_last_match_row_item layout, copying each text field
 * straight into the holder's views and loading both team icons with Glide. The list is held by
 * reference and read at every bind, so whoever changes it must then call a notify method. A click
 * handler is attached on bind only when a listener exists, which lets MatchSummaryAdapter reuse
 * the whole class by passing null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Match rows: date, both teams with logo, name and score, the result and the man of the match. A
 * tap hands the row's position to the listener, if there is one.
 */
public class LastMatchAdapter extends RecyclerView.Adapter<LastMatchAdapter.MatchViewHolder> {
    public Context context;
    /**
     * The caller's own list object; later changes to it show up at the next bind.
     */
    public ArrayList<MatchSummary> items;
    /**
     * Null means the rows get no click handler.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public LastMatchAdapter(Context context, ArrayList<MatchSummary> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(ViewInflater.inflate(parent, R.layout.m_last_match_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, final int position) {
        MatchSummary match = items.get(position);
        holder.date.setText(match.matchDate);
        holder.team1Name.setText(match.team1Name);
        holder.team1Run.setText(match.team1Run);
        holder.team2Name.setText(match.team2Name);
        holder.team2Run.setText(match.team2Run);
        holder.winText.setText(match.winText);
        holder.manOfMatch.setText(match.manOfMatch);
        // Glide loads each icon into the view and replaces whatever image a recycled row showed
        // before; each load is tied to the adapter's context.
        Glide.with(context).load(match.team1Icon).into(holder.team1Icon);
        Glide.with(context).load(match.team2Icon).into(holder.team2Icon);
        // With no listener nothing is attached here, so rows created without one do not respond to
        // taps.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time, so it stays correct only
                    // while rows are rebound after the list changes.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the nine views once per inflated row, and the adapter reuses them on every bind.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView date, team1Name, team1Run, team2Name, team2Run, winText, manOfMatch;
        public ImageView team1Icon, team2Icon;

        public MatchViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.tvMatchDate);
            team1Name = itemView.findViewById(R.id.tvTeam1Name);
            team1Run = itemView.findViewById(R.id.tvTeam1Run);
            team2Name = itemView.findViewById(R.id.tvTeam2Name);
            team2Run = itemView.findViewById(R.id.tvTeam2Run);
            winText = itemView.findViewById(R.id.tvWinText);
            manOfMatch = itemView.findViewById(R.id.tvManOfMatch);
            team1Icon = itemView.findViewById(R.id.imgTeam1);
            team2Icon = itemView.findViewById(R.id.imgTeam2);
        }
    }
}
