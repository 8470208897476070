/*
 * Handles the rating fragment's not-now button: it dismisses the fragment and, if
 * closeActivityOnDismiss is set, also finishes the host activity.
 */
package dialog;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RateNotNowListener implements View.OnClickListener {
    public final RateUsFragment fragment;

    public RateNotNowListener(RateUsFragment rateUsFragment) {
        this.fragment = rateUsFragment;
    }

    @Override
    public final void onClick(View view) {
        RateUsFragment rateUsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rateUsFragment, "this$0");
        rateUsFragment.dismiss();
        if (rateUsFragment.closeActivityOnDismiss) {
            // getActivity is null once the fragment is detached; then only the dismiss takes
            // effect.
            Activity activity = rateUsFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
