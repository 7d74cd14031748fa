/*
 * Checks the category video list: the posts fetched from a local web API server for the category
 * id in the intent, the ad row FacebookAdAdapter adds after every five posts, the favourite
 * toggle, click counting with its interstitial ad turns, and closing. open() builds the activity
 * and waits until the list's adapter has rows. Helpers then read rows by adapter position, pop
 * started intents, compare drawables and find snackbar texts. Preferences are cleared before each
 * test and the manager's static interstitial after it, so click counts, ad turns and an installed
 * ad do not carry over between tests.
 */
package com.app.mehndi.ui.videoList;

import static app.ui.ViewModelsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoDetail.VideoDetailActivity;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import app.ads.FacebookAdAdapter;
import app.ads.FacebookNativeAdListener;
import app.ads.InterstitialAdManager;
import app.base.AppPrefs;
import app.model.Post;
import app.repository.PostRepository;

import java.util.ArrayList;
import java.util.List;

import webapi.WebApiServer;

@RunWith(RobolectricTestRunner.class)
// A tall screen, so that every row of a category is laid out.
@Config(qualifiers = "h2000dp")
public class VideoListActivityTest {
    // Category 1 and 2 of the API stand-in's data, newest first as the API serves them.
    private static final String[][] BRIDAL = {
            {"Bridal Mehndi Finger Design with Lotus", "04:44"},
            {"Rajasthani Bridal Mehndi Jaal Pattern", "03:14"},
            {"Bridal Mehndi Mandala Palm Design", "07:21"},
            {"Heavy Bridal Leg Mehndi Tutorial", "03:55"},
            {"Easy Bridal Mehndi with Peacock Motif", "06:18"},
            {"Bridal Dulhan Figure Mehndi for Back Hand", "04:05"},
            {"Full Hand Bridal Mehndi Design Step by Step", "05:12"}};
    /**
     * Three posts, fewer than the interval of five, so this list gets no ad row.
     */
    private static final String[][] ARABIC = {
            {"Quick Arabic Mehndi Vine for Beginners", "02:58"},
            {"Stylish Arabic Mehndi with Shading", "09:02"},
            {"Arabic Mehndi Design for Front Hand", "08:47"}};

    private WebApiServer server;

    @Before
    public void startApi() {
        server = WebApiServer.start(0);
        System.setProperty("mehndi.api.url", server.url());
        // AppPrefs keeps one SharedPreferences for the whole run: start each test from an empty one.
        AppPrefs.INSTANCE.prefs.edit().clear().commit();
    }

    @After
    public void stopApi() {
        server.stop();
        // A LoadedAd set by a test would stay in this static field unless it is reset here.
        InterstitialAdManager.interstitialAd = null;
    }

    // Each category shows its own posts; after every 5 posts comes an ad row, hidden as no ad fills.
    @Test
    public void listShowsTheCategorysPostsWithAnAdRowAfterEveryFive() throws InterruptedException {
        VideoListActivity bridal = open("1", "Bridal Mehndi");
        assertEquals("Bridal Mehndi", text(bridal.findViewById(R.id.tv_title)));
        RecyclerView list = list(bridal);
        assertTrue(list.getAdapter() instanceof FacebookAdAdapter);
        // Seven posts plus one ad row after the fifth gives 7 + 1 = 8, with the ad at position 5.
        assertEquals(8, list.getAdapter().getItemCount());
        List<String[]> shown = new ArrayList<>();
        for (int position = 0; position < 8; position++) {
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            // Positions 0 to 4 and 6 to 7 hold the seven posts in order.
            if (position == 5) {
                assertEquals(FacebookAdAdapter.AD_VIEW_TYPE, list.getAdapter().getItemViewType(position));
                // The ad row still exists and has the ad view type; only its container is hidden.
                assertEquals(View.GONE, row.findViewById(R.id.fb_native_ad_container).getVisibility());
            } else {
                shown.add(new String[] {text(row.findViewById(R.id.tv_video_title)),
                        text(row.findViewById(R.id.tv_duration))});
            }
        }
        assertEquals(BRIDAL.length, shown.size());
        for (int i = 0; i < BRIDAL.length; i++) {
            assertEquals(BRIDAL[i][0], shown.get(i)[0]);
            assertEquals(BRIDAL[i][1], shown.get(i)[1]);
        }

        VideoListActivity arabic = open("2", "Arabic Mehndi");
        assertEquals("Arabic Mehndi", text(arabic.findViewById(R.id.tv_title)));
        RecyclerView arabicList = list(arabic);
        assertEquals(3, arabicList.getAdapter().getItemCount());
        for (int i = 0; i < ARABIC.length; i++) {
            View row = arabicList.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(ARABIC[i][0], text(row.findViewById(R.id.tv_video_title)));
            assertEquals(ARABIC[i][1], text(row.findViewById(R.id.tv_duration)));
        }
    }

    // A favourite toggle stores the post (pink icon, "Added"); a second one removes it (white, "Removed").
    @Test
    public void favouriteToggleStoresThenRemovesThePost() throws InterruptedException {
        VideoListActivity activity = open("2", "Arabic Mehndi");
        // Row 1 is the second Arabic post, whose video id the repository is asked about below.
        ImageView favourite = list(activity).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_favourite);
        PostRepository repository = new PostRepository(activity);
        assertFalse(repository.isVideoSaved("Wm5Xz_3NbRt"));
        // An unsaved post shows the white icon.
        assertShows(favourite, R.drawable.ic_favourite_white);

        favourite.performClick();
        // Runs the queued main-looper work before the repository, the icon and the snackbar are
        // read.
        idle();
        assertTrue(repository.isVideoSaved("Wm5Xz_3NbRt"));
        assertShows(favourite, R.drawable.ic_favorite_pink);
        assertEquals("Added to Favourite", lastSnackbarText(activity));

        favourite.performClick();
        idle();
        assertFalse(repository.isVideoSaved("Wm5Xz_3NbRt"));
        assertShows(favourite, R.drawable.ic_favourite_white);
        assertEquals("Removed from Favourite", lastSnackbarText(activity));
    }

    // Every click is counted and opens the detail with its post once, the ad-due 3rd and 6th included.
    @Test
    public void everyClickOpensTheDetailOnceWhenNoAdIsLoaded() throws InterruptedException {
        VideoListActivity activity = open("1", "Bridal Mehndi");
        RecyclerView list = list(activity);
        // Position 5 is the ad row and is skipped. So click 5 hits position 6 and opens BRIDAL[5],
        // and click 6 hits position 7 and opens BRIDAL[6].
        int[] positions = {0, 1, 2, 3, 4, 6, 7};
        for (int click = 0; click < positions.length; click++) {
            View row = list.findViewHolderForAdapterPosition(positions[click]).itemView;
            // The row and its play icon both open the video.
            (click % 2 == 0 ? row : row.findViewById(R.id.iv_play)).performClick();
            idle();
            // With no loaded ad, even an ad-due click opens the detail directly, and only once.
            assertDetailOpenedOnce(activity, BRIDAL[click][0]);
            // Preferences start empty, so after click n the count is n.
            assertEquals(click + 1, AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT"));
        }
        // Clicks 3 and 6 were due an ad: Facebook's turn, then AdMob's.
        assertEquals(2, AppPrefs.Companion.getInt("KEY_AD_TYPE"));
    }

    // A shown ad opens the detail from its click or its close, whichever comes first, and only once.
    @Test
    public void aShownAdOpensTheDetailOnceFromItsClickOrClose() throws InterruptedException {
        VideoListActivity activity = open("2", "Arabic Mehndi");
        // A count of 2 makes the next click the third, one that is due an ad.
        AppPrefs.Companion.putInt("VIDEO_CLICK_COUNT", 2);
        LoadedAd ad = new LoadedAd(activity);
        // Installs LoadedAd as the manager's current interstitial, so the ad-due click finds a
        // loaded ad.
        InterstitialAdManager.interstitialAd = ad;
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(ad.shown);
        // While the ad shows, the detail has not been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One ad turn leaves KEY_AD_TYPE at 1, against 2 after the two turns in the test above.
        assertEquals(1, AppPrefs.Companion.getInt("KEY_AD_TYPE"));
        // Both the click and the dismissal reach the listener the activity set, yet the detail
        // must open only once.
        ad.listener.onAdClicked(ad);
        ad.listener.onInterstitialDismissed(ad);
        assertDetailOpenedOnce(activity, ARABIC[0][0]);
    }

    // FacebookAdAdapter: an ad after every interval items, counted in; a grid needs a divisible interval.
    @Test
    public void adRowRules() {
        FacebookAdAdapter.Builder builder = FacebookAdAdapter.Builder.create("placement", new Rows(12));
        builder.config.adItemInterval = 5;
        FacebookAdAdapter adapter = builder.build();
        // 12 rows with interval 5 put an ad after rows 5 and 10, giving 14 positions with ads at 5
        // and 11.
        assertEquals(14, adapter.getItemCount());
        for (int position = 0; position < 14; position++) {
            boolean ad = position == 5 || position == 11;
            assertEquals(ad, adapter.isAdPosition(position));
            // The number of ads before a position is (position + 1) / 6. For example, position 12
            // gives 13 / 6 = 2, so it shows wrapped row 10 and keeps that row's view type 10.
            int before = (position + 1) / 6;
            assertEquals(ad ? FacebookAdAdapter.AD_VIEW_TYPE : position - before, adapter.getItemViewType(position));
        }
        FacebookAdAdapter.Builder few = FacebookAdAdapter.Builder.create("placement", new Rows(4));
        few.config.adItemInterval = 5;
        // Four rows never reach the interval, so no ad row is added.
        assertEquals(4, few.build().getItemCount());
        // An interval that is never set keeps the default.
        assertEquals(FacebookAdAdapter.DEFAULT_AD_INTERVAL_ITEMS,
                FacebookAdAdapter.Builder.create("placement", new Rows(1)).config.adItemInterval);

        Context context = RuntimeEnvironment.getApplication();
        FacebookAdAdapter.Builder grid = FacebookAdAdapter.Builder.create("placement", new Rows(12));
        // With interval 6, six posts fill two grid lines of three and the ad lands at position 6.
        grid.config.adItemInterval = 6;
        grid.config.gridLayoutManager = new GridLayoutManager(context, 3);
        grid.build();
        // An ad row takes the grid's whole width.
        assertEquals(3, grid.config.gridLayoutManager.getSpanSizeLookup().getSpanSize(6));
        FacebookAdAdapter.Builder badGrid = FacebookAdAdapter.Builder.create("placement", new Rows(12));
        badGrid.config.adItemInterval = 5;
        badGrid.config.gridLayoutManager = new GridLayoutManager(context, 2);
        // An interval of 5 on a grid of 2 spans is rejected when building.
        assertThrows(IllegalArgumentException.class, badGrid::build);

        // A native ad that loads shows its row.
        FacebookAdAdapter.AdViewHolder holder = (FacebookAdAdapter.AdViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(context), FacebookAdAdapter.AD_VIEW_TYPE);
        NativeAd nativeAd = new NativeAd(context, "placement");
        // Calling onAdLoaded directly marks the holder as loaded and makes its container visible.
        new FacebookNativeAdListener(holder, nativeAd).onAdLoaded(nativeAd);
        assertTrue(holder.adLoaded);
        assertEquals(View.VISIBLE, holder.adContainer.getVisibility());
    }

    // The toolbar's up arrow and Back both close the list.
    @Test
    public void upArrowAndBackCloseTheList() throws InterruptedException {
        VideoListActivity up = open("2", "Arabic Mehndi");
        // android.R.id.home is the toolbar's up arrow, and the handler must report it as consumed.
        assertTrue(up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(up.isFinishing());
        VideoListActivity back = open("2", "Arabic Mehndi");
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    /**
     * Builds the list for a category with the CATEGOTY_ extras and waits up to about 5 s for the
     * adapter to hold rows.
     */
    private static VideoListActivity open(String categoryId, String categoryName) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("CATEGOTY_ID", categoryId)
                .putExtra("CATEGOTY_NAME", categoryName);
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        RecyclerView list = list(activity);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // await's result is not checked, so this assert names the failure when no adapter was set.
        assertNotNull("the list did not fill", list.getAdapter());
        // One more idle runs main-looper tasks queued by the fill before the activity is returned.
        idle();
        return activity;
    }

    private static RecyclerView list(VideoListActivity activity) {
        return activity.findViewById(R.id.rv_category_video_list);
    }


    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a null from the second call proves
     * a single start.
     */
    private static void assertDetailOpenedOnce(VideoListActivity activity, String title) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no detail screen for " + title, started);
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, ((Post) started.getSerializableExtra("VIDEO_MODEL")).videoTitle);
        assertNull("opened twice: " + title, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Drawables loaded from one resource share a ConstantState, so comparing the states by
     * identity shows which icon is set.
     */
    private static void assertShows(ImageView view, int drawable) {
        assertSame(ContextCompat.getDrawable(view.getContext(), drawable).getConstantState(),
                view.getDrawable().getConstantState());
    }

    /**
     * Gathers every snackbar text view in depth-first order and takes the last one found as the
     * latest.
     */
    private static String lastSnackbarText(VideoListActivity activity) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        assertFalse("no snackbar", found.isEmpty());
        return text(found.get(found.size() - 1));
    }

    /**
     * Visibility is not checked, and the search goes on into a matching view's children.
     */
    private static void collect(View view, List<TextView> found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** A Facebook interstitial that is loaded: records show() and the listener it is given. */
    private static final class LoadedAd extends InterstitialAd {
        /**
         * Captured from setAdListener so the test can call the callbacks directly.
         */
        InterstitialAdListener listener;
        boolean shown;

        LoadedAd(Context context) {
            super(context, "placement");
        }

        @Override
        public void setAdListener(InterstitialAdListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isAdLoaded() {
            // Always reports itself loaded, so an ad-due click goes on to show it.
            return true;
        }

        @Override
        public boolean show() {
            // Records the call instead of displaying anything.
            shown = true;
            return true;
        }
    }

    /** A plain wrapped adapter of n rows whose view type is the row's position. */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position lets adRowRules read which wrapped row each adapter position
            // maps to.
            return position;
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
