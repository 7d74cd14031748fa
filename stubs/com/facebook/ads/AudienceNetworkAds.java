// Stand-in for com.facebook.ads.AudienceNetworkAds (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

import android.content.Context;

/**
 * Entry point of the ads SDK: never runs in an ads process and initialises nothing.
 */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static boolean isInAdsProcess(Context context) {
        return false;
    }

    public static void initialize(Context context) {
    }
}
