// A plain stand-in for the YouTube Android Player API (not served): YouTubePlayerView.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows, as text, the id of the video it was asked to play. */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Always succeeds, with a fresh (not restored) player. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String id) {
                videoId = id;
                setText(id);
            }
        }, false);
    }

    /** The id last loaded, or null before any. */
    public String getVideoId() {
        return videoId;
    }
}
