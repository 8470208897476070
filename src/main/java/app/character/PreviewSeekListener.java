/*
 * Scrolls the preview's writing view sideways as the seek bar moves, by setting the view's x
 * position.
 */
package app.character;

import android.widget.SeekBar;

public final class PreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PreviewFragment owner;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The offset is measured on the first change, once layout has given widths: the writing
        // view's width minus the control layout's width, plus 20. If it works out to 0, it is
        // measured again on the next change.
        if (this.owner.scrollOffset == 0) {
            PreviewFragment previewFragment = this.owner;
            previewFragment.scrollOffset = ((int) previewFragment.getBinding().writingView.getMWith()) - this.owner.getBinding().controlLayout.getMeasuredWidth() + 20;
        }
        // Shift the writing view left in proportion to the seek position (0..100).
        float f = ((float) -this.owner.scrollOffset) * (((float) i) / 100.0f);
        this.owner.getBinding().writingView.setX(f);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public PreviewSeekListener(PreviewFragment previewFragment) {
        this.owner = previewFragment;
    }
}
