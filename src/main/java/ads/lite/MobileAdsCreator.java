/*
 * Binder interface for the factory that creates remote ad objects: loaders, banner, interstitial
 * and search managers, native loader builders, overlay views and adapters, version info providers
 * and rewarded managers. Contexts and views cross the binder as ObjectWrapper values, and most
 * methods also take an int version.
 */
package ads.lite;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;
import internal.AdOverlayAdapter;
import internal.AdOverlayView;
import internal.AdapterCreator;
import internal.NativeAdLoaderBuilder;
import internal.RewardedAdManager;
import internal.VersionInfoProvider;

public interface MobileAdsCreator extends IInterface {
    AdLoader createAdLoader(ObjectWrapper context, int version);
    SearchAdManager createSearchAdManager(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int version);
    /**
     * The two banner methods and the options variant of interstitial share the same parameter
     * list.
     */
    AdManager createBannerAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int version);
    AdManager createBannerAdManagerWithOptions(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int version);
    /**
     * Unlike its options variant, this method takes no AdapterCreator.
     */
    AdManager createInterstitialAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version);
    AdManager createInterstitialAdManagerWithOptions(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int version);
    NativeAdLoaderBuilder createNativeAdLoaderBuilder(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int version);
    /**
     * Takes two wrapped views and no version.
     */
    AdOverlayView createAdOverlayView(ObjectWrapper hostView, ObjectWrapper containerView);
    AdOverlayAdapter createAdOverlayAdapter(ObjectWrapper context, AdapterCreator adapterCreator, int version);
    VersionInfoProvider createVersionInfoProvider(ObjectWrapper context, AdapterCreator adapterCreator, int version);
    /**
     * Takes only a wrapped context.
     */
    RewardedAdManager createRewardedAdManager(ObjectWrapper context);
}
