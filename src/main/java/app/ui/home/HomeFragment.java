/*
 * Shows the latest posts and puts interstitial ads in front of the detail screen. onCreateView
 * sets up the list, observes the view model's posts and fetches them; VideoAdapter reports
 * favourite messages back as a Snackbar and sends taps through openVideoDetail. That method keeps
 * a click counter and an ad-type counter in AppPrefs, shows an ad on every adIndex-th click,
 * alternates between the two ad managers, and opens the detail screen when the ad closes or is
 * clicked.
 */
package app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.app.mehndi.ui.videoDetail.VideoDetailActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.snackbar.Snackbar;

import app.ads.AdMobInterstitialManager;
import app.ads.InterstitialAdManager;
import app.base.AppPrefs;
import app.koin.android.viewmodel.ViewModelExtensions;
import app.model.Post;
import app.repository.PostRepository;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The Home place: the latest videos in rv_video_list, with favourite toggles; a video opens its
 * detail screen as in the category list.
 */
public final class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // One repository per view, shared by every adapter built below, so favourite state lives
        // in the repository and not in the adapter.
        PostRepository repository = new PostRepository(requireContext());
        HomeViewModel viewModel = ViewModelExtensions.viewModel(this, HomeViewModel.class).getValue();
        // Each new posts value replaces the adapter; the Snackbar is anchored to the list.
        viewModel.getVideos().observe(getViewLifecycleOwner(), videos -> list.setAdapter(
                new VideoAdapter(requireContext(), videos, repository, message -> {
                    Snackbar.make(list, message, Snackbar.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, post -> {
                    openVideoDetail(post);
                    return Unit.INSTANCE;
                })));
        viewModel.fetchVideos();
        return list;
    }

    /**
     * Counts the click in VIDEO_CLICK_COUNT; every KEY_VIDEO_AD_INDEX-th click shows an interstitial,
     * Facebook or AdMob by the parity of KEY_AD_TYPE, whose close or click opens the detail screen
     * once. Without an ad to show, the detail screen opens at once.
     */
    public void openVideoDetail(Post post) {
        AppPrefs.Companion prefs = AppPrefs.Companion;
        // The counter is incremented and stored before any check, so it counts every tap whether
        // or not an ad follows. Example with an ad index of 3: taps 1 and 2 open at once, tap 3
        // shows an ad, and tap 4 opens at once.
        int clicks = prefs.getInt("VIDEO_CLICK_COUNT") + 1;
        prefs.putInt("VIDEO_CLICK_COUNT", clicks);
        int adIndex = prefs.getIntOrDefault("KEY_VIDEO_AD_INDEX");
        // getAndSet lets open run only once, even when both the close and the click callbacks fire
        // for one ad.
        AtomicBoolean opened = new AtomicBoolean();
        Runnable open = () -> {
            if (!opened.getAndSet(true)) {
                startActivity(new Intent(requireContext(), VideoDetailActivity.class).putExtra("VIDEO_MODEL", post));
            }
        };
        if (clicks % adIndex != 0) {
            open.run();
            return;
        }
        // KEY_AD_TYPE is advanced before the ad is shown, so successive ads alternate: even values
        // use the InterstitialAdManager branch and odd values the AdMobInterstitialManager one.
        int adType = prefs.getInt("KEY_AD_TYPE");
        prefs.putInt("KEY_AD_TYPE", adType + 1);
        if (adType % 2 == 0) {
            // The ad already held is taken first and a new load starts for the next ad; if none
            // was held, the tap goes straight to the detail screen.
            InterstitialAd ad = InterstitialAdManager.getAd();
            new InterstitialAdManager(requireContext()).loadAd();
            if (ad == null) {
                open.run();
                return;
            }
            // Only dismiss and click lead to open; the other callbacks do nothing.
            ad.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    open.run();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                    open.run();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            ad.show();
        } else {
            // Same flow with the other manager: take the held ad, start loading the next one, and
            // open at once if none was held.
            d.f.b.a.a.i_2 ad = AdMobInterstitialManager.getAd();
            new AdMobInterstitialManager(requireContext()).loadAd();
            if (ad == null) {
                open.run();
                return;
            }
            // a() is onAdClosed, m() onAdClicked.
            ad.a(new d.f.b.a.a.b() {
                @Override
                public void a() {
                    open.run();
                }

                @Override
                public void m() {
                    open.run();
                }
            });
            ad.a.d();
        }
    }
}
