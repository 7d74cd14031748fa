package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.rockerhieu.rvadapter.RecyclerViewAdapterWrapper;

public class FacebookAdAdapter extends RecyclerViewAdapterWrapper {

    public static final int AD_VIEW_TYPE = 900;
    public static final int DEFAULT_AD_INTERVAL_ITEMS = 10;

    public final AdConfig config;

    private FacebookAdAdapter(AdConfig config) {
        super(config.wrappedAdapter);
        this.config = config;
        if (config.gridLayoutManager != null) {
            int numColumns = config.gridLayoutManager.getSpanCount();
            if (config.adItemInterval % numColumns != 0) {
                throw new IllegalArgumentException(
                        String.format(
                                "The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)",
                                config.adItemInterval,
                                numColumns
                        )
                );
            }
        }
        if (config.gridLayoutManager != null) {
            GridLayoutManager.SpanSizeLookup spanSizeLookup = config.gridLayoutManager.getSpanSizeLookup();
            config.gridLayoutManager.setSpanSizeLookup(new AdAwareSpanSizeLookup(this, spanSizeLookup));
        }

    }

    @Override
    public int getItemViewType(int position) {
        if ((position + 1) % (config.adItemInterval + 1) == 0) {
            return AD_VIEW_TYPE;
        } else {
            int numAdsBefore = (position + 1) / (config.adItemInterval + 1);
            return super.getItemViewType(position - numAdsBefore);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != AD_VIEW_TYPE) {
            int numAdsBefore = (position + 1) / (config.adItemInterval + 1);
            getWrappedAdapter().onBindViewHolder(holder, position - numAdsBefore);
        } else {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            boolean reloadAd = config.alwaysReload || !adViewHolder.adLoaded;
            if (reloadAd) {
                // Destroy the row's previous ad, then create a native ad for the configured placement
                if (adViewHolder.nativeAd != null) {
                    adViewHolder.nativeAd.destroy();
                }
                NativeAd nativeAd = new NativeAd(adViewHolder.adContainer.getContext(), config.placementId);
                adViewHolder.nativeAd = nativeAd;

                // Set a listener to get notified on changes or when the native ad is loaded.
                nativeAd.setAdListener(new FacebookNativeAdListener(adViewHolder, nativeAd));

                // Initiate a request to load an ad.
                nativeAd.loadAd();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            // Inflate the layout for the ad that matches the recycled view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View adCardView = inflater.inflate(config.layoutResId, parent, false);
            ViewGroup adContainer = (ViewGroup) adCardView.findViewById(config.adContainerId);
            LinearLayout nativeAdView = (LinearLayout) inflater
                    .inflate(R.layout.item_facebook_native_ad, parent, false);
            adContainer.addView(nativeAdView);
            return new AdViewHolder(adCardView);
        } else {
            return getWrappedAdapter().onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        int numberOfAds = itemCount / config.adItemInterval;
        return itemCount + numberOfAds;
    }

    public final boolean isAdPosition(int position) {
        return (position + 1) % (config.adItemInterval + 1) == 0;
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;
        public ImageView adIcon;
        public TextView adTitle;
        public MediaView adMedia;
        public TextView adSocialContext;
        public TextView adBody;
        public Button adCallToAction;
        public LinearLayout adChoicesContainer;
        public boolean adLoaded;
        public NativeAd nativeAd;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = (LinearLayout) itemView.findViewById(R.id.fb_native_ad_container);
            adIcon = (ImageView) itemView.findViewById(R.id.native_ad_icon);
            adTitle = (TextView) itemView.findViewById(R.id.native_ad_title);
            adMedia = (MediaView) itemView.findViewById(R.id.native_ad_media);
            adSocialContext = (TextView) itemView.findViewById(R.id.native_ad_social_context);
            adBody = (TextView) itemView.findViewById(R.id.native_ad_body);
            adCallToAction = (Button) itemView.findViewById(R.id.native_ad_call_to_action);
            adChoicesContainer = (LinearLayout) itemView.findViewById(R.id.ad_choices_container);
            adLoaded = false;
        }
    }

    /**
     * The AdConfig for the FacebookAdAdapter
     */
    public static class AdConfig {
        /* The Facebook Audience Network placement id for the ad Note: this should be a Native Ad placement */
        public String placementId;

        /* The wrapped adapter */
        public RecyclerView.Adapter wrappedAdapter;

        /* The number of items to place between ads */
        public int adItemInterval;

        /* Whether to load a new ad every time an ad view is bound */
        public boolean alwaysReload;

        /* The layout resource for the ad view where the Facebook ad will be added to the container given by
        adContainerId
         */
        public int layoutResId;

        /* The identifier for the container that holds the ad view */
        public int adContainerId;

        /* The grid layout manager in case GridLayoutManager is used */
        public GridLayoutManager gridLayoutManager;

        private AdConfig() {
        }
    }

    /**
     * The builder for FacebookAdAdapter
     */
    public static class Builder {
        public final AdConfig config;

        public Builder(AdConfig config) {
            this.config = config;
        }

        public static Builder create(String placementId, RecyclerView.Adapter wrapped) {
            AdConfig config = new AdConfig();
            config.placementId = placementId;
            config.wrappedAdapter = wrapped;
            config.adItemInterval = DEFAULT_AD_INTERVAL_ITEMS;
            config.layoutResId = R.layout.item_facebook_native_ad_outline;
            config.adContainerId = R.id.ad_container;
            config.alwaysReload = true;

            return new Builder(config);
        }

        public FacebookAdAdapter build() {
            return new FacebookAdAdapter(config);
        }
    }
}
