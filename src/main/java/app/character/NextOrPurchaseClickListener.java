/*
 * Handles two clicks, chosen by mode. Mode 0 opens a rate dialog from a HomeFragment, and any
 * other mode moves a WordWriteFragment to its next position. The fragment is cast to the type of
 * its branch, so it must match mode. The word branch logs an analytics event when the main
 * activity is set, advances the position and then runs the fragment's adCloseReload callback.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import dialog.RateDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NextOrPurchaseClickListener implements View.OnClickListener {

    public final int mode;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The dialog gets a fixed message, a MarketClickListener bound to the home
                // fragment, and true as its last argument.
                new RateDialog(homeFragment.requireContext(), "App không quảng cáo tính năng giống hệt app này và giá cài chỉ 75K 1 lượt cài (bạn dùng không phải chỉ 3 tháng 6 tháng mà dùng đến khi nào bạn chán gỡ app):\n - Không mất thêm bất kỳ phí nào khác\n - Không chứa bất kỳ quảng cáo nào\n - Dùng được cả khi không có mạng\nNếu bạn dùng app này về tính năng không bị lỗi bạn nên mua app không quảng cáo để bé học được tốt nhất!", new MarketClickListener(homeFragment), true).show();
                return;
            default:
                WordWriteFragment wordWriteFragment = (WordWriteFragment) this.fragment;
                Intrinsics.checkNotNullParameter(wordWriteFragment, "this$0");
                MainActivity mainActivity = AppState.mainActivity;
                if (mainActivity != null) {
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics = mainActivity.firebaseAnalytics;
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("write_char_write_next_click", bundle);
                }
                int nextIndex = wordWriteFragment.position + 1;
                wordWriteFragment.position = nextIndex;
                int count = wordWriteFragment.count;
                // Only a position above count is pulled back, to count - 1; a position equal to
                // count is kept. For example, with count 5 and position 4, the increment gives 5,
                // which stays.
                if (nextIndex > count) {
                    count--;
                    wordWriteFragment.position = count;
                }
                // Called only after the position has been settled.
                wordWriteFragment.adCloseReload.onComplete();
                return;
        }
    }

    public NextOrPurchaseClickListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
