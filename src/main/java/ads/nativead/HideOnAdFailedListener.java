/*
 * Hides a native ad row's container when its ad fails to load, so the failed slot takes up no
 * space in the list.
 */
package ads.nativead;

import android.view.View;

import ads.AdListener;
import ads.LoadError;

public final class HideOnAdFailedListener extends AdListener {
    public final NativeAdAdapter.NativeAdViewHolder holder;

    public HideOnAdFailedListener(NativeAdAdapter.NativeAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        holder.adContainer.setVisibility(View.GONE);
    }
}
