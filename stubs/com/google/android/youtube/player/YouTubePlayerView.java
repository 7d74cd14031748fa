// A plain stand-in for the YouTube Android Player API (not served): YouTubePlayerView.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import d.f.b.c.a.d_2;

/** Shows, as text, the id of the video it was asked to play. */
public class YouTubePlayerView extends TextView implements d_2.b {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** initialize: always succeeds, with a fresh (not restored) player. */
    public void a(String developerKey, d_2.a listener) {
        listener.onInitializationSuccess(this, new d_2() {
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
