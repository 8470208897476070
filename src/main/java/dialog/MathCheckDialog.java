/*
 * Adult-verification dialog that shows a random multiplication problem and reports the outcome to
 * a MathCheckListener. onCreate picks two factors, writes the question into tvTinh, and hands both
 * factors to an AnswerCheckListener on the submit button. That listener calls onVerified and
 * dismisses on a correct product. The exit button gets a separate handler.
 */
package dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.SplashActivity;

import java.util.NoSuchElementException;

import app.character.NetCoBanClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import util.range.IntRange;

public final class MathCheckDialog extends BaseDialog {
    public static final int INIT_MARKER;
    public final MathCheckListener listener;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_neutral_age;
    }

    public interface MathCheckListener {
        void onDismissed();

        void onVerified();
    }

    public MathCheckDialog(SplashActivity splashActivity, SplashActivity.StartCallback.AgeVerifyCallback listener) {
        super(splashActivity);
        Intrinsics.checkNotNullParameter(splashActivity, "context");
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches do not close the dialog, so it cannot be skipped by tapping past it.
        setCanceledOnTouchOutside(false);
        // Both factors are picked at random from fixed ranges
        IntRange firstRange = new IntRange(3, 9);
        Random.Default random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int firstFactor;
        try {
            // nextInt takes an exclusive upper bound, so last + 1 makes the range inclusive. The
            // first factor is 3 to 9 and the second 5 to 15, which gives products from 15 to 135.
            firstFactor = random.nextInt(firstRange.first, firstRange.last + 1);
        } catch (IllegalArgumentException e) {
            // An empty range makes nextInt throw IllegalArgumentException, which is rethrown here
            // as NoSuchElementException; with these fixed bounds it cannot occur.
            throw new NoSuchElementException(e.getMessage());
        }
        IntRange secondRange = new IntRange(5, 15);
        Intrinsics.checkNotNullParameter(random, "random");
        int secondFactor;
        try {
            secondFactor = random.nextInt(secondRange.first, secondRange.last + 1);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        ((TextView) findViewById(R.id.tvTinh)).setText("Để xác nhận bạn là người lớn hãy tính kết quả biểu thức:\n    " + firstFactor + " x " + secondFactor + " = ?");
        findViewById(R.id.btnSubmit).setOnClickListener(new AnswerCheckListener(this, firstFactor, secondFactor));
        findViewById(R.id.btnExit).setOnClickListener(new NetCoBanClickListener(this, 1));
    }
}
