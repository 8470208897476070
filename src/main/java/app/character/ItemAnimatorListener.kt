package app.character

import android.animation.ValueAnimator
import app.animation.AnimatedItem
import com.sdsmdg.harjot.vectormaster.VectorMasterView
import com.valvovel.abc.vn.R

class ItemAnimatorListener(
    val item: AnimatedItem,
    val fragment: ShowSvgFragment,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Any failure, including a missing or differently typed image view, is swallowed so a
        // single frame cannot stop the animation.
        try {
            // The animator must produce Float values; other types end up in the catch.
            val fraction = valueAnimator.animatedValue as Float
            item.progress = fraction
            item.applyProgress()
            val imageView = fragment.findChildView(R.id.imageView) as VectorMasterView
            imageView.invalidate()
        } catch (ignore: Exception) {
        }
    }
}
