/*
 * Plays one YouTube video in a YouTubePlayerView. onCreate reads the id from the KEY_VIDEO_ID
 * extra, raises VIDEO_WATCH_COUNT in AppPrefs and initializes the player, whose success callback
 * loads that id.
 */
package com.app.mehndi.ui.videoPlay;

import android.os.Bundle;
import android.view.View;

import com.app.mehndi.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import app.binding.ViewIds;
import app.base.AppPrefs;

import i.n.c.i_2;

import java.util.HashMap;

public final class VideoPlayActivity extends YouTubeBaseActivity {


    /**
     * Empty unless the intent has extras; the player callback reads it later through getVideoId().
     */
    public String videoId = "";

    public HashMap _$_findViewCache;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        i_2.a(getIntent(), "intent");
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("KEY_VIDEO_ID");
            i_2.a(stringExtra, "intent.getStringExtra(KEY_VIDEO_ID)");
            this.videoId = stringExtra;
        }
        AppPrefs.Companion companion = AppPrefs.Companion;
        // Counted each time onCreate runs, so a recreated activity, such as after rotation, counts
        // the same video again.
        companion.putInt("VIDEO_WATCH_COUNT", companion.getInt("VIDEO_WATCH_COUNT") + 1);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) _$_findCachedViewById(ViewIds.youtube_player);
        String VDEO_API_KEY = "YOUR_YOUTUBE_API_KEY";
        // On success the listener loads videoId, unless the player restored its own state; a
        // failure only has its arguments checked.
        youTubePlayerView.initialize(VDEO_API_KEY, new YouTubePlayer.OnInitializedListener() {
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                if (provider == null) {
                    i_2.a("provider");
                    throw null;
                } else if (youTubeInitializationResult == null) {
                    i_2.a("youTubeInitializationResult");
                    throw null;
                }
            }

            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // wasRestored is true when the player brought back saved state, and skipping
                // loadVideo then keeps that playback instead of restarting it.
                if (!wasRestored) {
                    // The id is read when initialization finishes, after onCreate has set it.
                    player.loadVideo(getVideoId());
                }
            }
        });
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onPause() {
        super.onPause();
    }



    public final String getVideoId() {
        return this.videoId;
    }

    /**
     * Caches views by id. A miss, or a stored null, runs findViewById again and stores its result.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
