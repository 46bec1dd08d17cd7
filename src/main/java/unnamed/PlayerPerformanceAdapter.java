/*
 * Binds a list of PlayerPerformance records to rows of a RecyclerView. onCreateViewHolder inflates
 * the row layout and the holder caches its text views once, then onBindViewHolder turns each
 * record's fields into strings for those views. The list given to the constructor replaces the
 * empty default and is read on every bind and count, so later changes to it show only after the
 * adapter is notified. Every position shares one view type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayerPerformanceAdapter extends RecyclerView.Adapter  {


    /**
     * The constructor replaces this empty list; a null list passed in would make getItemCount
     * throw.
     */
    public List<PlayerPerformance> items = new ArrayList<>();

    /**
     * Raw List: elements are cast to PlayerPerformance only when read in onBindViewHolder, so a
     * wrong element type fails at bind time, not here.
     */
    public PlayerPerformanceAdapter(List items) {
        this.items = items;
    }

    /**
     * Appending a field to an empty builder gives its string form, e.g. runs of 45 become "45"; a
     * null reference appears as the text "null".
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.m_player_performance_row_item, parent, false);
        return new PlayerPerformanceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerPerformanceViewHolder viewHolder = (PlayerPerformanceViewHolder) holder;
        PlayerPerformance item = items.get(position);

        viewHolder.dateView.setText(newBuilder("").append(item.date).toString());


        viewHolder.vsView.setText(newBuilder("").append(item.opponent).toString());

        viewHolder.runView.setText(newBuilder("").append(item.runs).toString());


        viewHolder.ballView.setText(newBuilder("").append(item.balls).toString());


        viewHolder.fourView.setText(newBuilder("").append(item.fours).toString());

        viewHolder.sixView.setText(newBuilder("").append(item.sixes).toString());

        viewHolder.strikeRateView.setText(newBuilder("").append(item.strikeRate).toString());

        // A new listener is made on every bind, and it is given the adapter rather than the row or
        // its position.
        viewHolder.itemView.setOnClickListener(new PlayerPerformanceClickListener(this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for every position means a single holder kind, so onCreateViewHolder can
        // ignore viewType.
        return 0;
    }

    /**
     * Inner class, so each holder also keeps a reference to its adapter.
     */
    public class PlayerPerformanceViewHolder extends RecyclerView.ViewHolder {


        public TextView runView, ballView, fourView, sixView, strikeRateView, dateView, vsView;

        public PlayerPerformanceViewHolder(View itemView) {
            super(itemView);


            final TextView
                    tvPlayerName = itemView.findViewById(R.id.tv_PlayerName);

            runView = itemView.findViewById(R.id.run);
            ballView = itemView.findViewById(R.id.ball);
            fourView = itemView.findViewById(R.id.four);
            sixView = itemView.findViewById(R.id.six);
            strikeRateView = itemView.findViewById(R.id.strick);
            dateView = itemView.findViewById(R.id.date);
            vsView = itemView.findViewById(R.id.vs);
            final TextView overView = itemView.findViewById(R.id.over);
            final TextView maidenView = itemView.findViewById(R.id.maiden);
            final TextView runs = itemView.findViewById(R.id.ballrun);
            final TextView wicket = itemView.findViewById(R.id.wicket);
            final TextView economy = itemView.findViewById(R.id.economy);
            final TextView tvTeamName = itemView.findViewById(R.id.tv_TeamName);
            final CircleImageView imgPlayerImage = itemView.findViewById(R.id.imgPlayerImage);

            final LinearLayout ll_batsman = itemView.findViewById(R.id.ll_batsman);
            final LinearLayout ll_baller = itemView.findViewById(R.id.ll_baller);
            final LinearLayout ll_manOftheMatch = itemView.findViewById(R.id.ll_manOftheMatch);
        }

    }
}
