// A plain stand-in for the YouTube Android Player API (not served): YouTubeBaseActivity.
package com.google.android.youtube.player;

import android.app.Activity;

/** The base activity of a screen that holds a YouTubePlayerView. */
public class YouTubeBaseActivity extends Activity {
}
