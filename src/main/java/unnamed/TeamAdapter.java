/*
 * Drives a RecyclerView from a list of Team objects. onCreateViewHolder inflates the row layout,
 * and TeamViewHolder looks up the image and name views once per row. onBindViewHolder writes the
 * team's name, has Glide load its image URL, and wires the row's click to the Listener with the
 * bound position. The constructor keeps the caller's list itself, not a copy, so the caller must
 * notify the adapter after changing that list.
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
 * The team list: a logo and a name a row; a tap hands the row's position to the listener.
 */
public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamViewHolder> {
    public Context context;
    public ArrayList<Team> items;
    public Listener listener;

    public interface Listener {
        void onItemClick(int position);
    }

    public TeamAdapter(Context context, ArrayList<Team> items, Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent as the root with attachToRoot false, so the row takes its layout params
        // from the list without being added to it, which the RecyclerView does itself.
        return new TeamViewHolder(ViewInflater.inflate(parent, R.layout.m_team_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, final int position) {
        // Throws if position is outside items; the RecyclerView only asks for positions below
        // getItemCount.
        Team team = items.get(position);
        holder.name.setText(team.teamName);
        // Glide loads the image off the main thread and replaces any earlier request on this
        // recycled ImageView, so a reused row doesn't end up with the previous team's logo.
        Glide.with(context).load(team.teamImage).into(holder.logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index the row was bound with, and the listener looks the team up in
                // its own list: position 2 means items.get(2).
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public TextView name;

        public TeamViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.imgTeam);
            name = itemView.findViewById(R.id.tvTeamName);
        }
    }
}
