/*
 * Reads the category that CategoryManager saved last, asks DataManager for its posts and shows
 * them in a vertical RecyclerView through PostAdapter. openPost sends one post, as a Parcelable
 * extra, to Expertfour.
 */
package com.allefen.cricketscore.crickettv.livescore.DREAM.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.DREAM.Model.PostBean;
import com.allefen.cricketscore.crickettv.livescore.R;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CategoryManager;
import unnamed.DataManager;
import unnamed.PostAdapter;

/**
 * The posts of the category picked in Expertone, every post for "All". A tap opens the post in
 * Expertfour.
 */
public class Experttwo extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_post_list);
        String category = CategoryManager.getInstance(this).getCategory();
        RecyclerView recyclerView = findViewById(R.id.rv_posts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getPosts queries DataManager's database field directly, so that database must already
        // have been opened. The query runs on the main thread while the screen is being built.
        recyclerView.setAdapter(new PostAdapter(this, DataManager.getInstance(this).getPosts(category)));
    }

    public void openPost(PostBean post) {
        // PostBean is Parcelable, so the extra carries a parceled copy under "item", and the next
        // screen reads it back by that key.
        startActivity(new Intent(this, Expertfour.class).putExtra("item", post));
    }
}
