/*
 * Checks the answer typed into a MathCheckDialog against the product of the two factors that the
 * dialog generated and passed in.
 */
package dialog;

import android.view.View;
import android.widget.TextView;

import com.valvovel.abc.vn.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerCheckListener implements View.OnClickListener {
    public final MathCheckDialog owner;
    public final int firstFactor;
    public final int secondFactor;

    public AnswerCheckListener(MathCheckDialog mathCheckDialog, int firstFactor, int secondFactor) {
        this.owner = mathCheckDialog;
        this.firstFactor = firstFactor;
        this.secondFactor = secondFactor;
    }

    @Override
    public final void onClick(View view) {
        MathCheckDialog mathCheckDialog = this.owner;
        int firstFactor = this.firstFactor;
        int secondFactor = this.secondFactor;
        Intrinsics.checkNotNullParameter(mathCheckDialog, "this$0");
        try {
            // Parses the edtResult text as an int, so for factors 7 and 12 only 84 passes. Empty
            // or non-numeric text throws NumberFormatException, which the catch below only prints,
            // so nothing changes on screen.
            if (Integer.parseInt(((TextView) mathCheckDialog.findViewById(R.id.edtResult)).getText().toString()) == firstFactor * secondFactor) {
                // The listener is notified before the dialog is dismissed. A wrong answer instead
                // reveals tvField and leaves the dialog open for another try.
                mathCheckDialog.listener.onVerified();
                mathCheckDialog.dismiss();
            } else {
                mathCheckDialog.findViewById(R.id.tvField).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
