/*
 * A star-rating row that hides its trailing stars to show a count, then zooms each visible star in
 * and out one after another, playing a sound per star when AppState allows. The constructor
 * inflates the five-image layout, collects the ImageViews and loads both animations. setNumberStar
 * hides the extra stars and calls startEffect. startEffect animates the star at currentEffect,
 * advances the index, and is re-entered from the zoom-out end callback until the index reaches
 * numberStar.
 */
package com.valvovel.abc.vn.data.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.character.AppState;

public class FiveStarsView extends LinearLayout {
    /**
     * Index of the next star startEffect will animate; the chain stops once it reaches numberStar,
     * so replaying needs a reset through setCurrentEffect.
     */
    public int currentEffect;
    /**
     * How many stars stay visible and get animated; the constructor sets it to 5, matching the
     * five images in the layout.
     */
    public int numberStar;
    public ArrayList<ImageView> listImage;
    public Animation animZoomIn;
    public Animation animZoomOut;
    /**
     * Raw map keyed by the boxed view id.
     */
    public LinkedHashMap viewCache;

    // Looks up a child view by id, caching the result.
    public final View findViewCached(int id) {
        View view = (View)this.viewCache.get(id);
        // Only non-null lookups are stored, so an id that is not found is searched for again on
        // every call.
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public int getIdLayout() {
        return R.layout.five_stars;
    }

    // Zooms the next star in and out, then moves on to the following one.
    @SuppressLint("WrongConstant")
    public final void startEffect() {
        try {
            // With numberStar 3, calls animate indices 0, 1 and 2, and the fourth call does
            // nothing.
            if (this.currentEffect < numberStar) {
                final ImageView image = this.listImage.get(this.currentEffect);
                image.startAnimation(this.getAnimZoomIn());
                if (AppState.soundEnabled) {
                    MediaPlayer player = MediaPlayer.create(this.getContext(), R.raw.shine0);
                    // Each sound gets its own player, which releases itself when playback
                    // finishes.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }

                // The index moves on before the listeners are attached, so the startEffect call
                // from the zoom-out callback picks the next star.
                ++this.currentEffect;
                // Both Animation objects are shared by every star, so each listener removes itself
                // on end; otherwise it would fire again for the next star's animation.
                this.getAnimZoomIn().setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public final void onAnimationEnd(Animation arg0) {
                        getAnimZoomIn().setAnimationListener(null);
                        image.startAnimation(FiveStarsView.this.getAnimZoomOut());
                    }

                    @Override
                    public final void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public final void onAnimationStart(Animation arg0) {
                    }
                });
                this.getAnimZoomOut().setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public final void onAnimationEnd(Animation arg0) {
                        getAnimZoomOut().setAnimationListener(null);
                        // Re-entering here makes each star wait for the previous one's zoom-out to
                        // finish.
                        startEffect();
                    }

                    @Override
                    public final void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public final void onAnimationStart(Animation arg0) {
                    }
                });
            }
        } catch (Exception e) {
        }

    }

    public final void setRunEffect(boolean run) {
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context)
                .inflate(this.getIdLayout(), this, true);
        // Clipping is off for children and padding so a star can draw outside its bounds while it
        // is animated.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // The guard fills the star list and loads the animations only on the first call.
        if (this.listImage.isEmpty()) {
            // The five ids must exist in the inflated layout; setNumberStar indexes this list from
            // 0 to 4.
            this.listImage.add((ImageView)this.findViewCached(R.id.imageView1));
            this.listImage.add((ImageView)this.findViewCached(R.id.imageView2));
            this.listImage.add((ImageView)this.findViewCached(R.id.imageView3));
            this.listImage.add((ImageView)this.findViewCached(R.id.imageView4));
            this.listImage.add((ImageView)this.findViewCached(R.id.imageView5));
            Animation zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
            this.setAnimZoomIn(zoomIn);
            Animation zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
            this.setAnimZoomOut(zoomOut);
        }

    }


    public final ArrayList<ImageView> getListImage() {
        return this.listImage;
    }

    public final void setListImage(ArrayList<ImageView> listImage) {
        this.listImage = listImage;
    }

    public final int getNumberStar() {
        return this.numberStar;
    }

    public final void setNumberStar(int numberStars) {
        this.numberStar = numberStars;
        if (numberStars < 5) {
            int i = 0;

            // Hides from the end backwards: numberStars 3 gives last 1, so i 0 and 1 hide indices
            // 4 and 3.
            for(int last = 4 - numberStars; i <= last; ++i) {
                this.listImage.get(4 - i).setVisibility(View.INVISIBLE);
            }
        }

        // Starts the sequence from the current index, which is 0 only on the first run unless
        // reset.
        this.startEffect();
    }

    public FiveStarsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.listImage = new ArrayList<>();
        this.numberStar = 5;
        this.viewCache = new LinkedHashMap();
        // Called last because initViews fills listImage and uses viewCache, both created just
        // above.
        this.initViews(context);
    }

    public final Animation getAnimZoomIn() {
        Animation animation = this.animZoomIn;
        if(animation == null) {
            // Thrown when the animation has not been loaded by initViews or set through
            // setAnimZoomIn.
            throw new IllegalStateException("animZoomIn has not been initialized");
        }

        return animation;
    }

    public final void setAnimZoomIn(Animation animZoomIn) {
        this.animZoomIn = animZoomIn;
    }

    public final Animation getAnimZoomOut() {
        Animation animation = this.animZoomOut;
        if(animation == null) {
            throw new IllegalStateException("animZoomOut has not been initialized");
        }

        return animation;
    }

    public final void setAnimZoomOut(Animation animZoomOut) {
        this.animZoomOut = animZoomOut;
    }

    public final int getCurrentEffect() {
        return this.currentEffect;
    }

    /**
     * Setting 0 before calling setNumberStar replays the sequence from the first star.
     */
    public final void setCurrentEffect(int currentEffect) {
        this.currentEffect = currentEffect;
    }
}
