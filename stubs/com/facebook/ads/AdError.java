// Stand-in for com.facebook.ads.AdError (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

/** Why an ad did not come. The stand-in network only ever answers NO_FILL. */
public final class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
