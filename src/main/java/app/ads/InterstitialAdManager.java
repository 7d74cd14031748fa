/*
 * Holds one Audience Network InterstitialAd in a static field shared by all managers and
 * Companion. loadAd builds a new ad for the placement id from the context and requests it unless
 * it already reports loaded. It then attaches a listener whose callbacks all do nothing. getAd
 * goes through Companion.getInterstitialAd, which hands the ad out only when it is non-null,
 * loaded and not invalidated. getCurrentAd returns the field as it is.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdManager {

    public static InterstitialAd interstitialAd;
    public static final Companion Companion = new Companion();
    public final Context context;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    public final void loadAd() {
        // Replaces the shared ad on every call, so getAd only ever checks the newest one.
        interstitialAd = new InterstitialAd(context, "FB_INTERSTITIAL_PLACEMENT_ID");
        // load the ad
        if (!interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd();
        }
        // Set the AdListener
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onInterstitialDismissed(Ad ad) {}

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
    }

    // The ad that is loaded and still valid, or null
    public static InterstitialAd getAd() {
        return Companion.getInterstitialAd();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Unlike getInterstitialAd, this applies no checks, so it may return an unloaded or
         * invalidated ad, or null.
         */
        public final InterstitialAd getCurrentAd() {
            return interstitialAd;
        }

        // Returns the ad only when it is loaded and still valid
        public final InterstitialAd getInterstitialAd() {
            return interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()
                    ? interstitialAd
                    : null;

        }
    }

}
