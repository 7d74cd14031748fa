/*
 * Starts a local web API server, publishes its URL through mehndi.api.url, and stops it in a
 * finally block however the run ends. In between, it follows the launcher activity and the intent
 * the splash starts, polls until some list shows rows, and prints each list's rows as the shown
 * texts of their views.
 */
package com.app.mehndi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import webapi.WebApiServer;

/**
 * Runs the app under Robolectric against the web API stand-in: launches the manifest's launcher
 * activity, lets the splash hand over, and prints what the screen then shows. Not a test (surefire
 * runs it only when asked by name): mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        WebApiServer server = WebApiServer.start(0);
        System.setProperty("mehndi.api.url", server.url());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = start(launch);
            System.out.println("Launched: " + splash.getClass().getName());
            // Advances the main looper's clock by 2.5 s, the splash's hand-over delay, so the
            // intent it started can be read next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // If the splash started nothing, the splash itself is the screen that is inspected.
            Activity screen = next == null ? splash : start(next);
            List<RecyclerView> lists = new ArrayList<>();
            // Rows here are laid-out children, so this runs while none show, for at most 100
            // rounds of 50 ms. The lists are gathered afresh each round because the view tree can
            // change between rounds.
            for (int i = 0; i < 100 && rows(lists) == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                lists.clear();
                collect(screen.getWindow().getDecorView(), lists);
            }
            System.out.println("Activity: " + screen.getClass().getName());
            if (screen instanceof AppCompatActivity && ((AppCompatActivity) screen).getSupportActionBar() != null) {
                System.out.println("Toolbar: " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
            }
            for (RecyclerView list : lists) {
                // collect keeps only lists that have an id, so there is always an entry name to
                // look up.
                System.out.println("List " + screen.getResources().getResourceEntryName(list.getId()) + ":");
                for (int i = 0; i < list.getChildCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    texts(list.getChildAt(i), texts);
                    System.out.println("  " + String.join(" | ", texts));
                }
            }
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded reflectively and narrowed to Activity, and setup()
        // takes the built activity through creation to a resumed state.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Counts child views, that is rows laid out, not adapter items.
     */
    private static int rows(List<RecyclerView> lists) {
        int rows = 0;
        for (RecyclerView list : lists) {
            rows += list.getChildCount();
        }
        return rows;
    }

    /** The lists on screen (shown and laid out). */
    private static void collect(View view, List<RecyclerView> found) {
        // A hidden view ends the search, so nothing inside it is collected.
        if (!view.isShown()) {
            return;
        }
        // A matched list is not searched further. A list without an id falls to the ViewGroup
        // branch, where only its children are searched.
        if (view instanceof RecyclerView && view.getId() != View.NO_ID) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Collects, depth first, the text of each shown TextView whose text is not empty; any other
     * view is searched only if it is a ViewGroup.
     */
    private static void texts(View view, List<String> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
