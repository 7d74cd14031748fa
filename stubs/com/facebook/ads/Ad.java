// Stand-in for com.facebook.ads.Ad (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

/** An ad of the network: the interstitial and native ads are ads. */
public interface Ad {
}
