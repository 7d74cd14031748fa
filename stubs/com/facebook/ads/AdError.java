// Stand-in for com.facebook.ads.AdError (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

/** Why an ad did not come. The stand-in network only ever answers NO_FILL. */
public final class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    public AdError(int errorCode, String errorMessage) {
    }
}
