// A plain stand-in for the YouTube Android Player API (not served): YouTubeInitializationResult.
package com.google.android.youtube.player;

/** Why an initialisation failed; the stand-in never fails, so it has no values. */
public final class YouTubeInitializationResult {
    private YouTubeInitializationResult() {
    }
}
