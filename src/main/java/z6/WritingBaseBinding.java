/*
 * Abstract binding that holds the writing screen's views as public fields. A subclass finds the
 * views and passes them to the constructor, which stores each one after ViewDataBinding receives
 * the root. Only controlLayout is not final and is not set here, so a subclass must assign it
 * after super returns.
 */
package z6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvovel.abc.vn.newViews.WriteHaveLinesView;

public abstract class WritingBaseBinding extends ViewDataBinding {

    public final ImageButton playButton;
    public final TextView lyText;
    public final LinearLayout mainView;
    public final SeekBar scrollSeekBar;
    public final TextView positionText;
    public final WriteHaveLinesView writingView;
    public LinearLayout controlLayout;

    public WritingBaseBinding(View root, ImageButton playButton, TextView lyText,
                                LinearLayout mainView, SeekBar scrollSeekBar,
                                TextView positionText, WriteHaveLinesView writingView) {
        super(root);
        this.playButton = playButton;
        this.lyText = lyText;
        this.mainView = mainView;
        this.scrollSeekBar = scrollSeekBar;
        this.positionText = positionText;
        this.writingView = writingView;
    }
}
