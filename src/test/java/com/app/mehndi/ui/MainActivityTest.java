/*
 * Drives the main screens under Robolectric with a local web API server: the splash's two exits,
 * the Home, Category and Favourite places reached from the bottom bar and the drawer, and the
 * rating dialog that Back opens. Each test builds the activity, clicks views, and runs the main
 * looper with idle() or idleFor(). It then reads the fragment in R.id.container, the toolbar
 * title, list rows and the intents the activity started. getNextStartedActivity removes the intent
 * it returns, so a following null proves there was only one start. Setup empties the database
 * instance and the shared preferences so favourites and counters begin empty.
 */
package com.app.mehndi.ui;

import static app.ui.ViewModelsTest.await;
import static app.repository.PostRepositoryTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.database.AppDatabase;
import com.app.mehndi.ui.spalshScreen.SplashScreenActivity;
import com.app.mehndi.ui.videoDetail.VideoDetailActivity;
import com.app.mehndi.ui.videoList.VideoListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.AppPrefs;
import app.favourite.FavouriteFragment;
import app.model.Post;
import app.repository.PostRepository;
import app.ui.category.CategoryFragment;
import app.ui.home.HomeFragment;

import java.time.Duration;

import webapi.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of a store page; a package id is appended to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private WebApiServer server;

    @Before
    public void startApi() {
        server = WebApiServer.start(0);
        // The app takes its server address from this property.
        System.setProperty("mehndi.api.url", server.url());
        // Clearing the static database instance, together with the preferences below, keeps
        // favourites and counters from an earlier test out of this one.
        AppDatabase.instance = null;
        AppPrefs.INSTANCE.prefs.edit().clear().commit();
    }

    @After
    public void stopApi() {
        server.stop();
        // The click and ad counts live in one process-wide preferences object: leave it empty.
        AppPrefs.INSTANCE.prefs.edit().clear().commit();
    }

    // The splash hands over to the main screen after 2.5 s and finishes.
    @Test
    public void splashOpensTheMainScreenAfterTwoAndAHalfSeconds() {
        // Uptime is Robolectric's controlled clock here, so it moves only as the looper is
        // advanced below.
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        // Advances 50 ms at a time for up to 5000 ms. At every step the splash must be finishing
        // exactly when it has started the next activity, never one without the other.
        while (next == null && SystemClock.uptimeMillis() - start < 5000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
            assertEquals(next != null, splash.isFinishing());
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The hand-over came no earlier than 2500 ms after the start.
        assertTrue(SystemClock.uptimeMillis() - start >= 2500);
    }

    // With KEY_OPEN_PLAYSTORE the splash opens the store page of KEY_PACKAGE_ID and finishes.
    @Test
    public void splashWithOpenPlaystoreOpensTheStorePageAndFinishes() {
        AppPrefs.Companion.putString("KEY_PACKAGE_ID", "com.example.other");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("KEY_OPEN_PLAYSTORE", true);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        // Read without advancing the looper, so the store page was started during setup itself.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.example.other", store.getDataString());
        assertTrue(splash.isFinishing());
        // Three more seconds, past the 2.5 s hand-over, must start nothing else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    // Home lists the latest posts, newest first; a row opens its detail screen once.
    @Test
    public void homeListsTheLatestPosts() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A freshly built main screen opens on Home.
        assertTrue(place(activity) instanceof HomeFragment);
        assertEquals("Home", title(activity));
        RecyclerView list = activity.findViewById(R.id.rv_video_list);
        // Home fills from the server asynchronously; 12 is the number of latest posts it serves.
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12));
        assertEquals("Bridal Mehndi Finger Design with Lotus", rowTitle(list, 0, R.id.tv_video_title));
        assertEquals("Rajasthani Bridal Mehndi Jaal Pattern", rowTitle(list, 1, R.id.tv_video_title));
        // Clicks the second row; its post travels in the VIDEO_MODEL extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Rajasthani Bridal Mehndi Jaal Pattern", ((Post) detail.getSerializableExtra("VIDEO_MODEL")).videoTitle);
        // A second started intent here would mean the click opened the detail twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Category lists the categories; a tap opens the category's list with its id and name.
    @Test
    public void categoryListsTheCategoriesAndATapOpensTheList() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the bottom bar's item view selects that item, and idle() then runs the fragment
        // change.
        activity.findViewById(R.id.menu_category).performClick();
        idle();
        assertTrue(place(activity) instanceof CategoryFragment);
        assertEquals("Category", title(activity));
        RecyclerView list = activity.findViewById(R.id.rv_category_list);
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertEquals("Bridal Mehndi", rowTitle(list, 0, R.id.tv_category_name));
        assertEquals("Arabic Mehndi", rowTitle(list, 1, R.id.tv_category_name));
        assertEquals("Simple Mehndi", rowTitle(list, 2, R.id.tv_category_name));
        // Row 1 is the second category, id "2"; the extras keep the CATEGOTY_ spelling the list
        // screen reads.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("CATEGOTY_ID"));
        assertEquals("Arabic Mehndi", open.getStringExtra("CATEGOTY_NAME"));
    }

    // The bottom bar and the drawer's rows switch between the three places.
    @Test
    public void bottomBarAndDrawerSwitchPlaces() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bottom = activity.findViewById(R.id.bottom_navigation);
        activity.findViewById(R.id.menu_favourite).performClick();
        idle();
        assertTrue(place(activity) instanceof FavouriteFragment);
        assertEquals("Favourite", title(activity));
        activity.findViewById(R.id.menu_home).performClick();
        idle();
        assertTrue(place(activity) instanceof HomeFragment);

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        RecyclerView menu = activity.findViewById(R.id.rv_navigation_menu);
        // The drawer's own menu list holds one row for each of the three places.
        drawer.openDrawer(GravityCompat.START);
        idle();
        assertEquals(3, menu.getAdapter().getItemCount());
        assertEquals("Home", rowTitle(menu, 0, R.id.tv_menu_name));
        assertEquals("Category", rowTitle(menu, 1, R.id.tv_menu_name));
        assertEquals("Favourite", rowTitle(menu, 2, R.id.tv_menu_name));
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertTrue(place(activity) instanceof CategoryFragment);
        assertEquals("Category", title(activity));
        // Choosing a place from the drawer also moves the bottom bar's selection.
        assertEquals(R.id.menu_category, bottom.getSelectedItemId());
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Advances the clock one second instead of plain idling, so delayed tasks run before the
        // drawer is checked to be closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(place(activity) instanceof FavouriteFragment);
        assertEquals(R.id.menu_favourite, bottom.getSelectedItemId());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    // Favourite shows the saved posts; a row opens its detail screen once.
    @Test
    public void favouriteShowsTheSavedPosts() {
        // Saves two posts to the database before the activity starts; the second argument is the
        // title the rows show.
        new PostRepository(RuntimeEnvironment.getApplication()).saveAll(post("aaaaaaaaaaa", "First"), post("bbbbbbbbbbb", "Second"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu_favourite).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rv_favourite_video_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_no_video).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("First", rowTitle(list, 0, R.id.tv_video_title));
        assertEquals("Second", rowTitle(list, 1, R.id.tv_video_title));
        // The count is read first and must rise by exactly one with the click.
        int clicks = AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Second", ((Post) detail.getSerializableExtra("VIDEO_MODEL")).videoTitle);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(clicks + 1, AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT"));
    }

    // With no saved post, Favourite shows the empty image.
    @Test
    public void favouriteWithoutPostsShowsTheEmptyImage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu_favourite).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_no_video).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_favourite_video_list).getVisibility());
    }

    // Back opens the rating dialog; its yes opens the store page after the animation.
    @Test
    public void ratingYesOpensTheStorePageAfterTheAnimation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = backToRatingDialog(activity);
        dialog.findViewById(R.id.tv_option_yes_ratting).performClick();
        // Yes starts nothing at once; the store page appears only once the clock has moved 750 ms.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page opened is the one for the app's own package.
        assertEquals(STORE + "com.app.mehndi", store.getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    // The rating dialog's no closes the app.
    @Test
    public void ratingNoClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = backToRatingDialog(activity);
        dialog.findViewById(R.id.tv_option_no_ratting).performClick();
        assertFalse(dialog.isShowing());
        // No closes the dialog and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    // The rating dialog's cancel closes the dialog only.
    @Test
    public void ratingCancelClosesTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = backToRatingDialog(activity);
        dialog.findViewById(R.id.tv_cancel).performClick();
        idle();
        // Cancel leaves the activity running and starts nothing.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static Dialog backToRatingDialog(MainActivity activity) {
        // Back on the main screen shows the rating dialog rather than finishing, as the last
        // assert below checks.
        activity.onBackPressed();
        idle();
        // The latest dialog Robolectric recorded is the one that Back showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.animation_ratting) instanceof com.airbnb.lottie.LottieAnimationView);
        assertEquals("Do you like the app? Rate it on the store.",
                ((TextView) dialog.findViewById(R.id.tv_message_conformation)).getText().toString());
        assertFalse(activity.isFinishing());
        return dialog;
    }


    /**
     * The fragment now in the container, which is the current place.
     */
    private static Fragment place(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar_main)).getTitle().toString();
    }

    /**
     * The row must be laid out, since findViewHolderForAdapterPosition returns null for a row that
     * is not.
     */
    private static String rowTitle(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }


    /**
     * Runs the main-looper tasks that are already due, without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
