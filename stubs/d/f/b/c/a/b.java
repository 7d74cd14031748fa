// A plain stand-in for the YouTube Android Player API (not served): YouTubeBaseActivity.
package d.f.b.c.a;

import android.app.Activity;

/** The base activity of a screen that holds a YouTubePlayerView. */
public class b extends Activity {
}
