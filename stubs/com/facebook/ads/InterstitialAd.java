// Stand-in for com.facebook.ads.InterstitialAd (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. The stand-in network never fills one: loadAd() asks for nothing, the ad never
 * becomes loaded, and show() of an ad that is not loaded shows nothing and returns false.
 */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
