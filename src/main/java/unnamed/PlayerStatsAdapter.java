/*
 * Binds a list of player statistics to RecyclerView rows that all use one layout.
 * onCreateViewHolder inflates a row, and PlayerViewHolder looks up its views once.
 * onBindViewHolder then fills the texts, shows or hides the batting, bowling and man-of-the-match
 * sections, and loads the player image with Glide. Each row click goes to a PlayerClickListener
 * built with this adapter and the bound position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayerStatsAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so counts and
     * binding reflect later changes made to that list.
     */
    public List<PlayerStats> items = new ArrayList<>();
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PlayerStatsAdapter(Context context, List<PlayerStats> items, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Starts a builder from s. Callers pass "" and append a number to turn it into text.
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so view type 0 serves all positions.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(ViewInflater.inflate(parent, R.layout.m_best_player_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
        PlayerStats player = this.items.get(position);

        playerViewHolder.playerName.setText(player.name);
        playerViewHolder.teamName.setText(player.teamName);
        // Numbers are turned into text first, because TextView.setText with an int would treat it
        // as a string resource id.
        playerViewHolder.runs.setText(newBuilder("").append(player.runs).toString());
        playerViewHolder.balls.setText(newBuilder("").append(player.balls).toString());
        playerViewHolder.fours.setText(newBuilder("").append(player.fours).toString());
        playerViewHolder.sixes.setText(newBuilder("").append(player.sixes).toString());
        playerViewHolder.strike.setText(newBuilder("").append(player.strikeRate).toString());
        // Overs show one decimal place, so 4 becomes "4.0" and 3.456 becomes "3.5". String.format
        // uses the default locale, which may use a comma.
        playerViewHolder.overs.setText(String.format("%.1f", player.overs));
        playerViewHolder.maidens.setText(newBuilder("").append(player.maidens).toString());
        playerViewHolder.ballRuns.setText(newBuilder("").append(player.runsConceded).toString());
        playerViewHolder.wickets.setText(newBuilder("").append(player.wickets).toString());
        playerViewHolder.economy.setText(newBuilder("").append(player.economy).toString());
        // The bowling section shows only when overs is positive. GONE hides it without leaving
        // space.
        if (player.overs > 0) {
            playerViewHolder.ballerLayout.setVisibility(View.VISIBLE);
        } else {
            playerViewHolder.ballerLayout.setVisibility(View.GONE);
        }
        // The batting section shows only when at least one ball was faced.
        if (player.balls > 0) {
            playerViewHolder.batsmanLayout.setVisibility(View.VISIBLE);
        } else {
            playerViewHolder.batsmanLayout.setVisibility(View.GONE);
        }
        // Only the exact value 1 shows the man-of-the-match section. Any other value hides it.
        if (player.manOfTheMatch == 1) {
            playerViewHolder.manOfMatchLayout.setVisibility(View.VISIBLE);
        } else {
            playerViewHolder.manOfMatchLayout.setVisibility(View.GONE);
        }
        // Loads with the adapter's stored context. dontAnimate turns off Glide's transition for
        // this image.
        Glide.with(context).load(player.imageUrl).dontAnimate().into(playerViewHolder.playerImage);
        // A new listener is set on each bind and captures the position passed to that bind.
        playerViewHolder.itemView.setOnClickListener(new PlayerClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views, found once per inflated row, so binding does no lookups.
     */
    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public TextView playerName;
        public TextView runs;
        public TextView balls;
        public TextView fours;
        public TextView sixes;
        public TextView strike;
        public TextView overs;
        public TextView maidens;
        public TextView ballRuns;
        public TextView wickets;
        public TextView economy;
        public CircleImageView playerImage;
        public TextView teamName;
        public LinearLayout ballerLayout;
        public LinearLayout batsmanLayout;
        public LinearLayout manOfMatchLayout;

        /**
         * Each field is looked up by its id in the row layout. findViewById returns null when an
         * id is absent.
         */
        public PlayerViewHolder(View itemView) {
            super(itemView);
            playerName = itemView.findViewById(R.id.tv_PlayerName);
            runs = itemView.findViewById(R.id.run);
            balls = itemView.findViewById(R.id.ball);
            fours = itemView.findViewById(R.id.four);
            sixes = itemView.findViewById(R.id.six);
            strike = itemView.findViewById(R.id.strick);
            overs = itemView.findViewById(R.id.over);
            maidens = itemView.findViewById(R.id.maiden);
            ballRuns = itemView.findViewById(R.id.ballrun);
            wickets = itemView.findViewById(R.id.wicket);
            economy = itemView.findViewById(R.id.economy);
            teamName = itemView.findViewById(R.id.tv_TeamName);
            playerImage = itemView.findViewById(R.id.imgPlayerImage);
            batsmanLayout = itemView.findViewById(R.id.ll_batsman);
            ballerLayout = itemView.findViewById(R.id.ll_baller);
            manOfMatchLayout = itemView.findViewById(R.id.ll_manOftheMatch);
        }
    }
}
