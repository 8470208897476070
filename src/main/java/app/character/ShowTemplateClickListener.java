/*
 * Shows or hides the template in a WriteMoreFragment. A click logs an analytics event when the
 * main activity is set, flips the fragment's active flag and updates the btnShow label. It then
 * rebuilds the writing view of the inner WriteMoreFragment2: that fragment's writeEnd is inverted,
 * mainView is emptied and a fresh view from createWriteView is added. The rebuild happens only
 * when writeFragment is set.
 */
package app.character;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.data.customview.WriteMore;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTemplateClickListener implements View.OnClickListener {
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
            analytics.logEvent("write2_char_write2_an_hien_click", bundle);
        }
        writeMoreFragment.active = !writeMoreFragment.active;
        TextView textView = (TextView) writeMoreFragment.findChildView(R.id.btnShow);
        // The label is chosen from the flag after it has been flipped.
        if (writeMoreFragment.active) {
            textView.setText("Ẩn Mẫu");
        } else {
            textView.setText("Hiện Mẫu");
        }
        WriteMoreFragment2 writeFragment = writeMoreFragment.writeFragment;
        if (writeFragment != null) {
            // writeEnd is inverted on its own rather than copied from active, so the two agree
            // only if they agreed before the click.
            writeFragment.setWriteEnd(!writeFragment.getWriteEnd());
            // The old children are removed first so the new view is not stacked over the previous
            // one.
            RelativeLayout relativeLayout = (RelativeLayout) writeFragment.findCachedView(R.id.mainView);
            if (relativeLayout != null) {
                relativeLayout.removeAllViews();
            }
            writeFragment.writeView1 = writeFragment.createWriteView();
            View view2 = writeFragment.getView();
            if (view2 != null) {
                // mainView is looked up again through getView. If there is no view or no mainView,
                // the new view is still built and stored in writeView1 but not added.
                RelativeLayout relativeLayout2 = (RelativeLayout) view2.findViewById(R.id.mainView);
                if (relativeLayout2 != null) {
                    WriteMore writeMore = writeFragment.writeView1;
                    if (writeMore != null) {
                        relativeLayout2.addView(writeMore);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("writeView1");
                        throw null;
                    }
                }
            }
        }
    }

    public ShowTemplateClickListener(WriteMoreFragment writeMoreFragment) {
        this.fragment = writeMoreFragment;
    }
}
