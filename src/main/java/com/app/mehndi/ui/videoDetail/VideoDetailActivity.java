/*
 * Shows one post's details from the VIDEO_MODEL extra and starts the player. Without the extra an
 * empty Post is used, so the text views show empty text and Watch sends an empty KEY_VIDEO_ID.
 */
package com.app.mehndi.ui.videoDetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoPlay.VideoPlayActivity;

import app.base.BaseActivity;
import app.binding.ViewIds;
import app.model.Post;

/**
 * Shows the title, category and description of the VIDEO_MODEL post; Watch opens the player.
 */
public final class VideoDetailActivity extends BaseActivity {

    public Post post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        Post extra = (Post) getIntent().getSerializableExtra("VIDEO_MODEL");
        // The fallback keeps post non-null for the click listener below; TextView shows null text
        // as empty.
        post = extra != null ? extra : new Post();
        ((TextView) findViewById(ViewIds.tv_video_title)).setText(post.videoTitle);
        ((TextView) findViewById(ViewIds.tv_category)).setText(post.categoryName);
        ((TextView) findViewById(ViewIds.tv_description)).setText(post.videoDescription);
        findViewById(ViewIds.iv_back).setOnClickListener(view -> finish());
        // A null videoId is sent as an empty string, never as null.
        findViewById(ViewIds.tv_watch).setOnClickListener(view -> startActivity(
                new Intent(this, VideoPlayActivity.class)
                        .putExtra("KEY_VIDEO_ID", post.videoId != null ? post.videoId : "")));
    }
}
