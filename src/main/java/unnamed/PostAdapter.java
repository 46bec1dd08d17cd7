/*
 * Binds a list of PostBean objects to rows of d_post_row_item, one row per entry, and sends taps
 * back to the Experttwo activity through openPost. The adapter keeps the caller's list itself, not
 * a copy, so the caller must call a notify method after changing that list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.DREAM.Activity.Experttwo;
import com.allefen.cricketscore.crickettv.livescore.DREAM.Model.PostBean;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows of expert-tips posts: the first image and "label:title" up to the first "|", as Expertfour
 * titles the post. A tap hands the post to the activity.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    public final Experttwo activity;
    /**
     * getItemCount and onBindViewHolder read this list directly, and adapter positions index into
     * it.
     */
    public final List<PostBean> posts;

    public PostAdapter(Experttwo activity, List<PostBean> posts) {
        this.activity = activity;
        this.posts = posts;
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;

        public PostViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivPost);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(ViewInflater.inflate(parent, R.layout.d_post_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        // Every post must have a non-null title and at least one image, because the title is split
        // and images.get(0) is read without checks.
        final PostBean post = posts.get(position);
        // split takes a regex, so the bar is escaped. For label "Tips" and title "Pitch | Day 1",
        // the row reads "Tips:Pitch " with the trailing space kept. A title without a bar is used
        // whole.
        holder.titleView.setText(post.label + ":" + post.title.split("\\|")[0]);
        Picasso.get().load(post.images.get(0)).into(holder.imageView);
        // A new listener is set on every bind, so a recycled row opens the post it now shows,
        // which the final local captures.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.openPost(post);
            }
        });
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }
}
