/*
 * Result screen shown after a writing exercise. Its creator sets score, wordIndex and mode before
 * the fragment is attached. onViewCreated then renders the percentage text and star count, and
 * plays one of three success sounds for scores above 50. It also schedules a win sound two seconds
 * later through WinSoundRunnable, wires the reset and next buttons, and requests a native ad into
 * the linear layout. Views are looked up through getCachedView, whose cache lives only as long as
 * the view hierarchy.
 */
package app.character;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.valvovel.abc.vn.MainActivity;
import com.valvovel.abc.vn.R;
import com.valvovel.abc.vn.data.customview.FiveStarsView;

import java.util.LinkedHashMap;

// Result screen after writing: shows the score, stars and a sound
public final class ScoreFragment extends Fragment {
    public static final int defaultCode;

    /**
     * Percentage set by the creator before display; it drives the text, the stars and the choice
     * of sound.
     */
    public int score;
    /**
     * Index of the item just written; NextClickListener opens wordIndex + 1.
     */
    public int wordIndex;
    public int mode;
    /**
     * Maps view ids to views found in the current hierarchy; it is filled lazily by getCachedView
     * and cleared in onDestroyView.
     */
    public LinkedHashMap viewCache;
    /**
     * Set in onViewCreated before posting; WinSoundRunnable reads it through the fragment and
     * throws if it is still unset.
     */
    public Runnable hideRunnable;

    static {
        defaultCode = 0;
    }

    public ScoreFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_wind, viewGroup, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The text is the localized prefix followed by the score and a percent sign; score 85
        // gives the prefix then "85%".
        TextView tvScore = (TextView) getCachedView(R.id.tvScrouse);
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.scrouse_true));
        sb.append(this.score);
        sb.append('%');
        tvScore.setText(sb.toString());

        FiveStarsView stars = (FiveStarsView) getCachedView(R.id.fiveStars);
        // Maps the percentage to stars by dividing by 20. Score 70 gives 3.5, which Math.round
        // turns into 4; score 50 gives 2.5, rounded up to 3.
        double numberStar = (double) this.score / 20;
        stars.setNumberStar((int) Math.round(numberStar));

        int idSound = R.raw.right_1;
        // Only scores above 50 play a sound, and the remainder of score divided by 3 chooses it.
        // For example, 80 % 3 = 2 selects right_3 and 81 % 3 = 0 selects right_1.
        if (this.score > 50) {
            int i3 = this.score % 3;
            if (i3 == 0) {
                idSound = R.raw.right_1;
                if (AppState.soundEnabled) {
                    MainActivity mainActivity = AppState.mainActivity;
                    if (mainActivity != null) {
                        // Stops and releases the activity's shared player, then replaces it with a
                        // new one for idSound, so only one player is held at a time. An unset
                        // player throws instead.
                        MediaPlayer mpSound = mainActivity.mpSound;
                        if (mpSound == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                            throw null;
                        }
                        mpSound.stop();
                        if (mainActivity.mpSound != null) {
                            mainActivity.mpSound.release();
                            MediaPlayer mediaPlayer = MediaPlayer.create(mainActivity, idSound);
                            Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(this, idSound)");
                            mainActivity.mpSound = mediaPlayer;
                            mediaPlayer.start();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                            throw null;
                        }
                    }
                }
            } else if (i3 == 1) {
                idSound = R.raw.right_2;
                if (AppState.soundEnabled) {
                    // Same stop, release and replace sequence as the branch above, with right_2.
                    MainActivity mainActivity = AppState.mainActivity;
                    if (mainActivity != null) {
                        MediaPlayer mpSound = mainActivity.mpSound;
                        if (mpSound == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                            throw null;
                        }
                        mpSound.stop();
                        if (mainActivity.mpSound != null) {
                            mainActivity.mpSound.release();
                            MediaPlayer mediaPlayer = MediaPlayer.create(mainActivity, idSound);
                            Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(this, idSound)");
                            mainActivity.mpSound = mediaPlayer;
                            mediaPlayer.start();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                            throw null;
                        }
                    }
                }
            } else {
                idSound = R.raw.right_3;
                if (AppState.soundEnabled) {
                    // Same sequence again for the remainder-2 case, with right_3.
                    MainActivity mainActivity = AppState.mainActivity;
                    if (mainActivity != null) {
                        MediaPlayer mpSound = mainActivity.mpSound;
                        if (mpSound == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                            throw null;
                        }
                        mpSound.stop();
                        if (mainActivity.mpSound != null) {
                            mainActivity.mpSound.release();
                            MediaPlayer mediaPlayer = MediaPlayer.create(mainActivity, idSound);
                            Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(this, idSound)");
                            mainActivity.mpSound = mediaPlayer;
                            mediaPlayer.start();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mpSound");
                            throw null;
                        }
                    }
                }
            }
        }

        // The Handler is boxed in an ObjectRef so WinSoundRunnable can reach the same instance and
        // remove the posted runnable from it.
        kotlin.jvm.internal.Ref.ObjectRef handlerRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // The no-argument Handler uses the calling thread's Looper, here the thread running
        // onViewCreated, so the runnable runs there 2000 ms later.
        handlerRef.element = new Handler();
        // Stored in the field before posting, because WinSoundRunnable looks it up through the
        // fragment.
        this.hideRunnable = new WinSoundRunnable(this, handlerRef);
        ((Handler) handlerRef.element).postDelayed(this.hideRunnable, 2000);

        ((ImageView) getCachedView(R.id.btnReset)).setOnClickListener(new ResetClickListener());
        ((ImageView) getCachedView(R.id.btnNext)).setOnClickListener(new NextClickListener(this));

        // requireContext throws if the fragment is not attached; the native ad is loaded into the
        // linear layout by AppState.AdHelper.
        Context context = requireContext();
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) getCachedView(R.id.linear);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "linear");
        AppState.AdHelper.loadNativeAd(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", linearLayout);
    }

    /**
     * Returns the cached view for the id, or looks it up in the current view hierarchy and caches
     * it. It returns null when the view is not created yet or the id is absent. Null results are
     * never cached, so a later call retries the lookup.
     */
    public final View getCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View cached = (View) this.viewCache.get(Integer.valueOf(id));
        if (cached == null) {
            View view = getView();
            if (view != null) {
                View found = view.findViewById(id);
                if (found != null) {
                    cache.put(Integer.valueOf(id), found);
                    cached = found;
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
        }
        return cached;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps the cache from returning views of a destroyed hierarchy when the
        // fragment's view is created again.
        this.viewCache.clear();
    }
}
