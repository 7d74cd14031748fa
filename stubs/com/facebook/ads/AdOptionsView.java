// Stand-in for com.facebook.ads.AdOptionsView (Facebook Audience Network SDK, not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The AdChoices icon of a native ad; an empty view here. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, ViewGroup nativeAdLayout) {
        super(context);
    }
}
