package app.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdListener implements NativeAdListener {
    public final FacebookAdAdapter.AdViewHolder holder;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(FacebookAdAdapter.AdViewHolder holder, NativeAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        holder.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Skip this ad and do nothing if the loaded ad object does not match the target
        if (ad != nativeAd) {
            return;
        }

        // Set visibility of the ad container to VISIBLE
        holder.adContainer.setVisibility(View.VISIBLE);
        // Set the properties of the loaded ad object to the views of the native ad view
        holder.adTitle.setText(nativeAd.getAdvertiserName());
        holder.adSocialContext.setText(nativeAd.getAdSocialContext());
        holder.adBody.setText(nativeAd.getAdBodyText());
        holder.adCallToAction.setText(nativeAd.getAdCallToAction());

        // Add the AdOptionsView
        AdOptionsView adOptionsView = new AdOptionsView(holder.adContainer.getContext(), nativeAd, null);
        holder.adChoicesContainer.removeAllViews();
        holder.adChoicesContainer.addView(adOptionsView);

        // Register the ad views for interaction, with the title and CTA button as the clickable views.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(holder.adTitle);
        clickableViews.add(holder.adCallToAction);
        nativeAd.registerViewForInteraction(
                holder.adContainer,
                holder.adMedia,
                holder.adIcon,
                clickableViews
        );

        // Set ad loaded state to be true
        holder.adLoaded = true;
    }
}
