// Stand-in for com.facebook.ads.NativeAdListener (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

/** Callbacks of a native ad. */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
