/*
 * Checks the video detail and player screens from the intents that start them. The detail receives
 * a Post in VIDEO_MODEL, shows its texts and passes its videoId to the player as KEY_VIDEO_ID. The
 * player raises a watch counter in AppPrefs and loads the id into its view.
 */
package com.app.mehndi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoDetail.VideoDetailActivity;
import com.app.mehndi.ui.videoPlay.VideoPlayActivity;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppPrefs;
import app.model.Post;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    // The detail screen shows the post's texts, Watch starts the player with its id, back closes it.
    @Test
    public void detailShowsPostAndWatchStartsPlayer() {
        // Only the fields that the detail shows or passes on are filled.
        Post post = new Post();
        post.videoTitle = "Bridal mehndi";
        post.categoryName = "Bridal";
        post.videoDescription = "A full-hand design.";
        post.videoId = "abc123";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("VIDEO_MODEL", post);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertEquals("Bridal mehndi", text(activity.findViewById(R.id.tv_video_title)));
        assertEquals("Bridal", text(activity.findViewById(R.id.tv_category)));
        assertEquals("A full-hand design.", text(activity.findViewById(R.id.tv_description)));
        assertEquals("Watch", text(activity.findViewById(R.id.tv_watch)));
        // Watch must start the player with the post's videoId.
        activity.findViewById(R.id.tv_watch).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("abc123", started.getStringExtra("KEY_VIDEO_ID"));
        // The back icon finishes the detail screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    // The player screen raises VIDEO_WATCH_COUNT by one and its player view holds the id.
    @Test
    public void playerCountsTheWatchAndLoadsTheId() {
        // Preferences are not cleared in this class, so the count is read first and the check is
        // made against that value.
        int before = AppPrefs.Companion.getInt("VIDEO_WATCH_COUNT");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("KEY_VIDEO_ID", "abc123");
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        assertEquals(before + 1, AppPrefs.Companion.getInt("VIDEO_WATCH_COUNT"));
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player);
        assertEquals("abc123", player.getVideoId());
        // text() takes a TextView, so the player view is read as one, and its text is expected to
        // be the id as well.
        assertEquals("abc123", text(player));
    }

    // Started without extras, the player plays the empty id.
    @Test
    public void playerWithoutExtrasPlaysTheEmptyId() {
        // Built without extras, the player's id reads as the empty string rather than null.
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        assertEquals("", ((YouTubePlayerView) activity.findViewById(R.id.youtube_player)).getVideoId());
    }

    /**
     * Turns the view's CharSequence text into a String so assertEquals can compare it.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }
}
