/*
 * Inserts one native ad row at position 3 into a list supplied by another adapter, but only when
 * that adapter has at least three items. Item counts, view types and bindings all map wrapper
 * positions to wrapped positions, shifting rows after the ad back by one. The ad row inflates a
 * configured layout and places the native ad layout inside a configured container. Binding that
 * row builds a loader whose loaded and failed callbacks update the same holder. The holder's
 * adLoaded flag, set by the loaded callback, stops later binds from reloading unless refreshAds is
 * set.
 */
package ads.nativead;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.nativetemplates.TemplateView;
import com.valvovel.abc.vn.R;

import ads.AdLoader;
import ads.AdRequest;

import client.AdListenerWrapper;

import sdk.AdLog;
import sdk.LoadedListenerWrapper;
import sdk.NativeAdOptionsData;

public final class NativeAdAdapter extends BaseAdapterWrapper {
    public final AdConfig config;

    /**
     * Settings read on every creation and bind. containerId must name a ViewGroup inside
     * layoutId's layout, and templateType picks the template shown once an ad loads.
     */
    public static final class AdConfig {
        public String adUnitId;
        public int containerId;
        public int layoutId;
        public RecyclerView.Adapter innerAdapter;
        public int templateType;
        public boolean refreshAds;
    }

    public NativeAdAdapter(AdConfig config) {
        super(config.innerAdapter);
        this.config = config;
    }

    
    @Override
    public final int getItemCount() {
        // With 3 or more wrapped items, one extra row is counted for the ad. For example, 5 items
        // give 6 rows, while 2 items give 2 rows and no ad.
        var count = delegate.getItemCount();
        if (count >= 3) {
            count = count + 1;
        }

        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // The native ad sits at position 3; wrapped items from there on shift by one.
        var isNativePosition = position == 3;
        if (isNativePosition) {
            // 900 is the view type that onCreateViewHolder and onBindViewHolder check for the ad
            // row.
            return 900;
        }
        // Example: wrapper position 2 maps to wrapped position 2, and position 5 maps to wrapped
        // position 4.
        int delegatePos = position >= 3 ? position - 1 : position;
        return delegate.getItemViewType(delegatePos);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 900) {
            var inflater = LayoutInflater.from(viewGroup.getContext());
            var layout = inflater.inflate(config.layoutId, viewGroup, false);
            // The cast needs containerId to be a ViewGroup in the inflated layout. The ad view is
            // added to it, and the whole layout becomes the holder's item view.
            var adsItem = (ViewGroup) layout.findViewById(config.containerId);
            var nativeAd = inflater.inflate(R.layout.item_admob_native_ad, viewGroup, false);
            adsItem.addView(nativeAd);
            return new NativeAdViewHolder(layout);
        } else {
            return delegate.onCreateViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder dataHolder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 900) {
            var holder = (NativeAdViewHolder) dataHolder;
            // Loads only when refreshAds is set or this holder has not yet shown an ad, so a
            // recycled holder that already shows one is left as it is.
            if (config.refreshAds || !holder.adLoaded) {
                var adBuilder = new AdLoader.Builder(holder.adContainer.getContext(), config.adUnitId);
                var loadedCallback = new TemplateAdLoadedListener(this, holder);
                try {
                    // Each registration step catches its own RemoteException and only logs it, so
                    // one failed step does not stop the loader from being built and the request
                    // sent.
                    adBuilder.remoteBuilder.addNativeAdListener(new LoadedListenerWrapper(loadedCallback));
                } catch (RemoteException e) {
                    AdLog.error("Failed to add google native ad listener", e);
                }
                var failureCallback = new HideOnAdFailedListener(holder);

                try {
                    adBuilder.remoteBuilder.setAdListener(new AdListenerWrapper(failureCallback));
                } catch (RemoteException e) {
                    AdLog.error("Failed to set AdListener.", e);
                }
                var options = new NativeAdOptionsData(4, false, -1, false, 1, null, false, 0);
                try {
                    adBuilder.remoteBuilder.setNativeAdOptions(options);
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                var adLoader = adBuilder.build();
                AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
                // A request built from a fresh builder is sent each time this branch runs.
                AdRequest adRequest = new AdRequest(builder);
                adLoader.loadAd(adRequest);
            }
        } else {
            
            // Uses the same mapping as getItemViewType, so the type and the bound item agree on
            // the wrapped position.
            int delegatePos = position >= 3 ? position - 1 : position;
            delegate.onBindViewHolder(dataHolder, delegatePos);
        }
    }

    /**
     * Holds the ad row's views. adLoaded starts false and is set to true by
     * TemplateAdLoadedListener once an ad is shown.
     */
    public static final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout adContainer;
        public boolean adLoaded;
        public TemplateView smallTemplate;
        public TemplateView mediumTemplate;
        public TemplateView customTemplate;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            // These lookups search the whole item layout, so the ids must exist either in
            // item_admob_native_ad or in the configured layout.
            smallTemplate = itemView.findViewById(R.id.my_templatesmall);
            customTemplate = itemView.findViewById(R.id.my_templatecustom);
            mediumTemplate = itemView.findViewById(R.id.my_templatemedium);
            adLoaded = false;
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
