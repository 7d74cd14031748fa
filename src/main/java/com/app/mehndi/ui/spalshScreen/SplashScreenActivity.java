/*
 * Shows the splash layout and then leaves it. When the launching intent asks for the store, it
 * opens that page and finishes at once. Otherwise it loads the logo into iv_splash with Glide,
 * fades it in, and after 2500 ms starts MainActivity and finishes. Views are looked up through a
 * small per-activity cache keyed by view id.
 */
package com.app.mehndi.ui.spalshScreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.mehndi.R;
import com.app.mehndi.ui.MainActivity;

import app.binding.ViewIds;
import app.base.AppPrefs;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public final class SplashScreenActivity extends AppCompatActivity {

    /**
     * Map from view id to View, created on the first lookup and kept for the life of this
     * activity.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // With KEY_OPEN_PLAYSTORE set to true, this opens the store page for the package id stored
        // under KEY_PACKAGE_ID. This branch does not schedule MainActivity; it finishes the
        // splash.
        if (getIntent().getBooleanExtra("KEY_OPEN_PLAYSTORE", false)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                              + AppPrefs.Companion.getString("KEY_PACKAGE_ID")));
            startActivity(intent);
            finish();
        } else {
            Integer logoRes = R.drawable.mehndi_logo;
            Glide.with(this).load(logoRes)
                    .into((AppCompatImageView) _$_findCachedViewById(ViewIds.iv_splash));
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            ((AppCompatImageView) _$_findCachedViewById(ViewIds.iv_splash)).startAnimation(animation);
            // The Handler is built on the thread running onCreate, so the Runnable runs there
            // after the 2500 ms delay. finish() then removes the splash, so Back does not return
            // to it.
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public final void run() {
                                              startActivity(new Intent(SplashScreenActivity.this,
                                                      MainActivity.class));
                                              finish();
                                          }
                                      },
                    2500L);
        }
    }

    /**
     * Returns the cached view for id i, or looks it up with findViewById and caches the result. A
     * null result is stored too, but it still reads as a miss, so that lookup repeats on every
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View)_$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        _$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
