/*
 * Lists the videos of one category and opens a video's detail screen on click, sometimes after an
 * interstitial ad. onCreate takes the category id and title from the intent and sets up the
 * toolbar. It then asks the lazily created HomeViewModel for the category's videos, which
 * VideoListObserver receives. A click reaches openVideoDetail, which counts clicks in AppPrefs
 * and, on some clicks, shows a Facebook or AdMob interstitial in turn. The detail screen opens
 * either at once or from the shown ad's callbacks, guarded by one AtomicBoolean per click.
 */
package com.app.mehndi.ui.videoList;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoDetail.VideoDetailActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.snackbar.Snackbar;

import app.binding.ViewIds;
import app.ads.AdMobInterstitialManager;
import app.ads.InterstitialAdManager;
import app.base.AppPrefs;
import app.base.BaseActivity;
import app.repository.PostRepository;
import app.model.Post;
import app.ui.home.HomeViewModel;
import app.ui.videolist.callbacks.VideoListAdapter;
import app.ui.videolist.callbacks.VideoListObserver;

import app.koin.android.viewmodel.ViewModelExtensions;

import i.n.c.i_2;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoListActivity extends BaseActivity {

    /**
     * Holds one reflective property reference for viewModel, built in the static block, as Kotlin
     * records for a delegated property.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * The view model is created on the first getValue(), which onCreate makes.
     */
    public final Lazy<HomeViewModel> viewModel$delegate;

    /**
     * Stays "0" when the intent carries no extras; otherwise CATEGOTY_ID replaces it before the
     * fetch.
     */
    public String categoryId = "0";
    /**
     * Set in onCreate; getDatabase throws while it is still null.
     */
    public PostRepository database;
    /**
     * Each ad manager is replaced by a fresh instance every time its provider's ad slot comes up,
     * and loadAd() is called on that new instance.
     */
    public AdMobInterstitialManager googleAdsManger;
    public InterstitialAdManager fbAdsManger;
    public HashMap _$_findViewCache;
    public VideoListAdapter videoAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoListActivity.class), "viewModel",
                "getViewModel()Lcom/app/mehndi/ui/home/HomeViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Only sets up the lazy delegate; no view model exists until it is first read.
     */
    public VideoListActivity() {
        this.viewModel$delegate = ViewModelExtensions.viewModel(this, HomeViewModel.class);
    }

    /**
     * Shows the message for Snackbar's short length.
     */
    public static final void showSnackbar(VideoListActivity activity, String message) {
        Snackbar.make(activity._$_findCachedViewById(ViewIds.parent_layout), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        // The toolbar must become the action bar first, or the two getSupportActionBar calls below
        // return null and the up arrow is not enabled.
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar_videoList));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        i_2.a(getIntent(), "intent");
        // If extras are present but CATEGOTY_ID is missing, throw null ends in a
        // NullPointerException. With no extras at all, categoryId stays "0" and the title keeps
        // whatever the layout sets.
        if (getIntent().getExtras() != null) {
            String stringExtra = getIntent().getStringExtra("CATEGOTY_ID");
            if (stringExtra == null) {
                i_2.a();
                throw null;
            }
            this.categoryId = stringExtra;
            AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tv_title);
            i_2.a(appCompatTextView, "tv_title");
            appCompatTextView.setText(getIntent().getStringExtra("CATEGOTY_NAME"));
        }
        this.database = new PostRepository(this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rv_category_video_list);
        i_2.a(recyclerView, "rv_category_video_list");
        // Vertical and not reversed, so items run top to bottom in the order they are given.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The fetch starts before the observer is registered, and the observer is registered with
        // this activity as its lifecycle owner.
        this.viewModel$delegate.getValue().fetchCategoryVideos(this.categoryId);
        this.viewModel$delegate.getValue().getVideos().observe(this, new VideoListObserver(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null item ends in a NullPointerException through throw null. Items other than home go
        // to the superclass.
        if (menuItem == null) {
            i_2.a("item");
            throw null;
        } else {
            boolean handled = true;
            // The toolbar's up arrow, enabled above, closes the list like Back does.
            if (menuItem.getItemId() != android.R.id.home) {
                handled = super.onOptionsItemSelected(menuItem);
            } else {
                finish();
            }
            return handled;
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen after InAppUpdateHelper.a() returns, instead of using the
        // default Back handling.
        InAppUpdateHelper.a();
        finish();
    }

    /**
     * Counts the click in VIDEO_CLICK_COUNT, then opens the detail screen once: at once, or from the
     * shown ad's close or click.
     * KEY_VIDEO_AD_INDEX must not be 0, or the modulo throws ArithmeticException. For example, an
     * index of 3 triggers an ad at counts 3, 6 and 9.
     */
    public final void openVideoDetail(Post post) {
        // The count is raised before the check, so the first click is count 1. With
        // KEY_VIDEO_AD_INDEX at 2, click 1 opens the detail screen at once and click 2 reaches the
        // ad branch.
        AppPrefs.Companion.putInt("VIDEO_CLICK_COUNT", AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT") + 1);
        // Shared by every ad callback of this click, so the detail screen opens at most once even
        // when both close and click fire.
        AtomicBoolean detailOpened = new AtomicBoolean();
        // These stay null unless an ad was actually shown, and that alone decides whether the
        // detail screen opens right away.
        InterstitialAd fbAdShown = null;
        d.f.b.a.a.i_2 googleAdShown = null;
        // Every KEY_VIDEO_AD_INDEX-th click shows an interstitial, alternating between Facebook and AdMob
        if (AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT") > 0
                &&
                AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT")
                        % AppPrefs.Companion.getIntOrDefault("KEY_VIDEO_AD_INDEX") == 0) {
            // An even KEY_AD_TYPE picks Facebook and an odd one picks AdMob. The value is raised
            // after every ad slot, even when no ad was ready, so starting from 0 the slots go
            // Facebook, AdMob, Facebook.
            if (AppPrefs.Companion.getInt("KEY_AD_TYPE") % 2 == 0) {
                InterstitialAd interstitialAd =
                        InterstitialAdManager.getAd();
                if (interstitialAd != null) {
                    interstitialAd.show();
                    fbAdShown = interstitialAd;
                }
                // A fresh manager is made and loadAd() is called on it after the show attempt,
                // whether or not an ad was available.
                this.fbAdsManger = new InterstitialAdManager(this);
                InterstitialAdManager interstitialAdManager = this.fbAdsManger;
                if (interstitialAdManager == null) {
                    i_2.b("fbAdsManger");
                    throw null;
                }
                interstitialAdManager.loadAd();
            } else {
                // When AdMobInterstitialManager.getAd() returns an ad, the call on it is made and
                // it becomes the shown ad; without one, googleAdShown stays null.
                d.f.b.a.a.i_2 interstitial = AdMobInterstitialManager.getAd();
                if (interstitial != null) {
                    interstitial.a.d();
                    googleAdShown = interstitial;
                }
                this.googleAdsManger = new AdMobInterstitialManager(this);
                AdMobInterstitialManager adMobInterstitialManager = this.googleAdsManger;
                if (adMobInterstitialManager == null) {
                    i_2.b("googleAdsManger");
                    throw null;
                }
                adMobInterstitialManager.loadAd();
            }
            AppPrefs.Companion companion = AppPrefs.Companion;
            companion.putInt("KEY_AD_TYPE",
                    companion.getInt("KEY_AD_TYPE") + 1);
        }
        // No ad was shown, either because no slot came up or because the slot found no ad, so the
        // detail screen opens now and no listener is attached.
        if (fbAdShown == null && googleAdShown == null) {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("VIDEO_MODEL", post);
            this.startActivity(intent);
        }
        // Listeners go only on the ad shown above, if any: it is their callbacks that open the
        // detail screen then, once.
        d.f.b.a.a.i_2 loadedGoogleAd = googleAdShown;
        if (loadedGoogleAd != null) {
        // Whichever of a() and m() comes first opens the detail screen for this post. The remaining
        // callbacks do nothing.
        loadedGoogleAd.a(new d.f.b.a.a.b() {

            @Override
            public void a() {
                // getAndSet(true) returns the previous value: the first callback sees false and
                // opens the screen, while later ones see true and return.
                if (detailOpened.getAndSet(true)) {
                    return;
                }
                Intent intent = new Intent(VideoListActivity.this, VideoDetailActivity.class);
                intent.putExtra("VIDEO_MODEL", post);

                startActivity(intent);
            }

            @Override
            public void a(int error) {

            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }

            @Override
            public void m() {
                if (detailOpened.getAndSet(true)) {
                    return;
                }
                Intent intent = new Intent(VideoListActivity.this, VideoDetailActivity.class);
                intent.putExtra("VIDEO_MODEL", post);

                startActivity(intent);
            }
        });
        }

        InterstitialAd fbAd = fbAdShown;
        if (fbAd != null) {
        // The detail screen opens when the Facebook ad is clicked or dismissed, whichever comes
        // first, and only once. Every callback throws if given a null ad.
        fbAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                if (ad == null) {
                    i_2.a("ad");
                    throw null;
                } else {
                    if (detailOpened.getAndSet(true)) {
                        return;
                    }
                    Intent intent = new Intent(VideoListActivity.this, VideoDetailActivity.class);
                    intent.putExtra("VIDEO_MODEL", post);

                    startActivity(intent);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (ad == null) {
                    i_2.a("ad");
                    throw null;
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (ad == null) {
                    i_2.a("ad");
                    throw null;
                } else if (adError == null) {
                    i_2.a("adError");
                    throw null;
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (ad == null) {
                    i_2.a("ad");
                    throw null;
                } else {
                    if (detailOpened.getAndSet(true)) {
                        return;
                    }
                    Intent intent = new Intent(VideoListActivity.this, VideoDetailActivity.class);
                    intent.putExtra("VIDEO_MODEL", post);

                    startActivity(intent);
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (ad == null) {
                    i_2.a("ad");
                    throw null;
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (ad == null) {
                    i_2.a("ad");
                    throw null;
                }
            }
        });
        }
    }

    /**
     * Static entry point that forwards the clicked post to openVideoDetail.
     */
    public static final void onVideoClicked(VideoListActivity activity, Post post) {
        activity.openVideoDetail(post);
    }

    /**
     * The per-activity view cache used for the toolbar, title and list lookups. A miss calls
     * findViewById and stores the result.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    /**
     * Ends in throw null if called before onCreate creates the repository; afterwards it returns
     * that same instance each time.
     */
    public final PostRepository getDatabase() {
        PostRepository database = this.database;
        if (database == null) {
            i_2.b("database");
            throw null;
        }
        return database;
    }
}
