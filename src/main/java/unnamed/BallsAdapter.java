/*
 * Binds each BallItem to a single TextView. The list is held by reference, so its owner changes it
 * and must then notify the adapter for the strip to update.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.List;

/**
 * The strip of recent balls: "W" for a wicket, the runs otherwise, and "|" between two overs.
 */
public class BallsAdapter extends RecyclerView.Adapter<BallsAdapter.BallHolder> {

    private final Context context;
    private final List<BallItem> balls;

    public BallsAdapter(Context context, List<BallItem> balls) {
        this.context = context;
        this.balls = balls;
    }

    @Override
    public BallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // gives the row its layout params.
        return new BallHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_ball, parent, false));
    }

    @Override
    public void onBindViewHolder(BallHolder holder, int position) {
        BallItem ball = balls.get(position);
        // The border check comes first, because a border item whose other fields are left at their
        // defaults would otherwise show "0".
        if (ball.getBallNumber() == 0) {
            holder.ballText.setText("|");
        } else if (ball.isWicket()) {
            holder.ballText.setText("W");
        } else {
            holder.ballText.setText(String.valueOf(ball.getTotalRuns()));
        }
    }

    @Override
    public int getItemCount() {
        return balls.size();
    }

    public static class BallHolder extends RecyclerView.ViewHolder {
        final TextView ballText;

        BallHolder(View view) {
            super(view);
            // Looked up once per holder rather than on every bind.
            ballText = view.findViewById(R.id.tvBall);
        }
    }
}
