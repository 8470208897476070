/*
 * Callback given a non-null LoadedAd once a native ad has loaded.
 */
package ads.options;

import androidx.annotation.RecentlyNonNull;

import results.LoadedAd;

public interface NativeAdListener {
	void onNativeAdLoaded (@RecentlyNonNull LoadedAd ad);
}
