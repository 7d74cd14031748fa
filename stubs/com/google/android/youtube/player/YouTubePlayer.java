// A plain stand-in for the YouTube Android Player API (not served): YouTubePlayer.
package com.google.android.youtube.player;

/** A player, handed to the listener once its view is initialised. */
public interface YouTubePlayer {

    /** Plays the video with this id. */
    void loadVideo(String videoId);

    interface OnInitializedListener {
        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
    }

    /** What initialises a player (the player view). */
    interface Provider {
    }
}
