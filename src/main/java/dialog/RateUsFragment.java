/*
 * Star-rating dialog fragment with submit and not-now buttons. onCreateView inflates the layout,
 * and onViewCreated looks up the rating bar and both buttons and attaches their click listeners.
 * onStart sizes and centres the dialog window each time the fragment starts. RateNotNowListener
 * reads closeActivityOnDismiss to decide whether dismissing also finishes the activity.
 * pendingRatings is emptied when the view is destroyed.
 */
package dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.DialogFragment;

import com.valvovel.abc.vn.R;

import java.util.LinkedHashMap;

import app.character.ChuHoaRateClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rating dialog fragment; view fields are set in onViewCreated and are null before it runs.
 */
public final class RateUsFragment extends DialogFragment {
    public static final int INIT_MARKER = 0;
    /**
     * When true, the not-now button also finishes the host activity after dismissing.
     */
    public boolean closeActivityOnDismiss;
    public TextView notNowView;
    /**
     * Raw map that onDestroyView clears, so its entries do not outlive the view.
     */
    public LinkedHashMap pendingRatings = new LinkedHashMap();
    public AppCompatRatingBar ratingBar;
    public int starCount;
    public TextView submitView;

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dialog takes 85% of the screen width
        float width = ((float) new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()) * 0.85f;
        // Each window step fetches the dialog again and checks it and its window for null; a
        // missing dialog or window just skips that step.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Only the width is forced; the height wraps the content.
                window.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // A transparent window background leaves only the layout's own drawn background
                // visible.
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                window3.setGravity(Gravity.CENTER);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View rateBarView = view.findViewById(R.id.rateBar);
        // checkNotNullExpressionValue throws if the id is absent from the inflated layout, so a
        // layout mismatch fails here at once.
        Intrinsics.checkNotNullExpressionValue(rateBarView, "view.findViewById(R.id.rateBar)");
        this.ratingBar = (AppCompatRatingBar) rateBarView;
        View tvSubmitView = view.findViewById(R.id.tvSubmit);
        Intrinsics.checkNotNullExpressionValue(tvSubmitView, "view.findViewById(R.id.tvSubmit)");
        this.submitView = (TextView) tvSubmitView;
        View tvNotNowView = view.findViewById(R.id.tvNotNow);
        Intrinsics.checkNotNullExpressionValue(tvNotNowView, "view.findViewById(R.id.tvNotNow)");
        this.notNowView = (TextView) tvNotNowView;
        TextView textView = this.submitView;
        // These checks always pass right after the assignments above, so the throwing branches are
        // never reached here.
        if (textView != null) {
            textView.setOnClickListener(new ChuHoaRateClickListener(1, this));
            TextView textView2 = this.notNowView;
            if (textView2 != null) {
                textView2.setOnClickListener(new RateNotNowListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvNotNow");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubmit");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_rate_us, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.pendingRatings.clear();
    }
}
