/*
 * Hosts the app's three places in one container. onCreate wires the toolbar and drawer toggle, the
 * bottom bar, and a drawer menu whose rows map by position to bottom-bar items through PLACES.
 * Selecting a bottom-bar item, directly or from the drawer, goes through showPlace, which replaces
 * the fragment and the title. Back closes an open drawer before it falls through to the rating
 * dialog, whose button subscriptions go into the inherited disposables.
 */
package com.app.mehndi.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding2.view.RxView;

import app.base.BaseActivity;
import app.binding.ViewIds;
import app.favourite.FavouriteFragment;
import app.model.MenuItem2;
import app.ui.CancelAnimationRunnable;
import app.ui.DismissAndExitAction;
import app.ui.DismissDialogAction;
import app.ui.MenuAdapter;
import app.ui.RatingAnimationAction;
import app.ui.category.CategoryFragment;
import app.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

/**
 * The main screen: Home, Category and Favourite, switched by the bottom bar or the drawer; Back
 * opens the rating dialog.
 */
public final class MainActivity extends BaseActivity {
    /** The bottom bar's items, in the order of the drawer's rows. */
    private static final int[] PLACES = {R.id.menu_home, R.id.menu_category, R.id.menu_favourite};

    public DrawerLayout drawer;
    public BottomNavigationView bottomNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(ViewIds.toolbar_main);
        setSupportActionBar(toolbar);
        drawer = findViewById(ViewIds.drawer_layout);
        // The app name string serves as both the open and the close description.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        bottomNavigation = findViewById(ViewIds.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            showPlace(item);
            // Returning true marks the item as selected in the bar.
            return true;
        });
        RecyclerView menu = findViewById(ViewIds.rv_navigation_menu);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(new MenuAdapter(this, new ArrayList<>(Arrays.asList(
                new MenuItem2(R.drawable.mehndi_logo, getString(R.string.home)),
                new MenuItem2(R.drawable.mehndi_logo, getString(R.string.category)),
                new MenuItem2(R.drawable.mehndi_logo, getString(R.string.favourite)))), position -> {
            // Setting the selected id fires the bottom bar's listener, so the drawer reaches
            // showPlace the same way a bar tap does. The position indexes PLACES, so the drawer
            // rows and PLACES need the same count and order.
            bottomNavigation.setSelectedItemId(PLACES[position]);
            drawer.closeDrawer(GravityCompat.START);
            return Unit.INSTANCE;
        }));
        // The first place is shown directly, because no selection change happens at start to call
        // the bar's listener.
        showPlace(bottomNavigation.getMenu().findItem(R.id.menu_home));
    }

    /** Puts the place of this bottom-bar item in the container and its title in the toolbar. */
    public void showPlace(MenuItem item) {
        int id = item.getItemId();
        // Any id other than category and favourite falls back to Home.
        Fragment place = id == R.id.menu_category ? new CategoryFragment()
                : id == R.id.menu_favourite ? new FavouriteFragment() : new HomeFragment();
        // A new fragment replaces the old one on every selection, so a place's view and adapter
        // are rebuilt each time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, place).commit();
        getSupportActionBar().setTitle(item.getTitle());
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showRatingDialog();
        }
    }

    /** Asks for a rating: rate (store page after the animation), exit, or cancel. */
    public Dialog showRatingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rating);
        // Each button gets its own action holding the dialog, and its subscription is kept in the
        // inherited disposables.
        disposables.add(RxView.clicks(dialog.findViewById(ViewIds.tv_option_yes_ratting))
                .subscribe(new RatingAnimationAction<>(this, dialog)));
        disposables.add(RxView.clicks(dialog.findViewById(ViewIds.tv_option_no_ratting))
                .subscribe(new DismissAndExitAction<>(this, dialog)));
        disposables.add(RxView.clicks(dialog.findViewById(ViewIds.tv_cancel))
                .subscribe(new DismissDialogAction<>(dialog)));
        // The runnable runs each time the dialog is shown.
        dialog.setOnShowListener(shown -> new CancelAnimationRunnable(dialog).run());
        dialog.show();
        return dialog;
    }
}
