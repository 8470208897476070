/*
 * Reveals a vector path as an animation runs: each tick sets the path's trimPathEnd to the
 * animated Float fraction, rebuilds it and redraws the fragment's VectorMasterView, and any
 * exception just skips that frame.
 */
package app.character

import android.animation.ValueAnimator
import com.sdsmdg.harjot.vectormaster.VectorMasterView
import com.sdsmdg.harjot.vectormaster.models.PathModel
import com.valvovel.abc.vn.R

class ItemAnimatorListener(
    val item: PathModel,
    val fragment: ShowSvgFragment,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        try {
            val fraction = valueAnimator.animatedValue as Float
            item.trimPathEnd = fraction
            item.update()
            val imageView = fragment.findChildView(R.id.imageView) as VectorMasterView
            imageView.invalidate()
        } catch (ignore: Exception) {
        }
    }
}
