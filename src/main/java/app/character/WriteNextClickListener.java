/*
 * Moves a WriteMoreFragment to its next item and replaces its inner writing fragment. After
 * logging an analytics event when the main activity is set, it advances and clamps the index. It
 * then builds a new WriteMoreFragment2 for that index and the fragment's category and passes it to
 * showFragment.
 */
package app.character;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WriteNextClickListener implements View.OnClickListener {
    public final WriteMoreFragment fragment;

    @Override
    public final void onClick(View view) {
        WriteMoreFragment writeMoreFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeMoreFragment, "this$0");
        MainActivity mainActivity = AppState.mainActivity;
        if (mainActivity != null) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics analytics = mainActivity.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent("write2_char_write2_next_click", bundle);
        }
        int nextIndex = writeMoreFragment.index + 1;
        writeMoreFragment.index = nextIndex;
        int total = writeMoreFragment.total;
        // Clamps overshoot to total - 1. For example, with total 5 and index 4, the increment
        // gives 5, so the index stays 4.
        if (nextIndex >= total) {
            total--;
            writeMoreFragment.index = total;
        }
        // A new fragment is built on every click, even at the last item where the index did not
        // change, so that item is shown again in a fresh fragment.
        WriteMoreFragment2 writeFragment = new WriteMoreFragment2();
        writeFragment.setPosition(writeMoreFragment.index);
        writeFragment.setCategory(writeMoreFragment.category);
        writeMoreFragment.showFragment(writeFragment);
    }

    public WriteNextClickListener(WriteMoreFragment writeMoreFragment) {
        this.fragment = writeMoreFragment;
    }
}
