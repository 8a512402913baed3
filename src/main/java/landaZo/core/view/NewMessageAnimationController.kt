package landaZo.core.view

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.graphics.ColorUtils

/**
 * Highlights a newly arrived comment: its row starts tinted and fades back to clear, after which
 * the comment counts as viewed.
 */
internal class NewMessageAnimationController {

    private var animator: ValueAnimator? = null

    fun startAnimation(actual: View, brandColorWithAlpha: Int, onMarkCommentAsViewed: () -> Unit) {
        clearAnimation()
        val startAlpha = Color.alpha(brandColorWithAlpha)
        animator = ValueAnimator.ofInt(startAlpha, 0).apply {
            duration = DURATION_MS
            startDelay = HOLD_MS
            addUpdateListener {
                actual.setBackgroundColor(ColorUtils.setAlphaComponent(brandColorWithAlpha, it.animatedValue as Int))
            }
            doOnEnd { onMarkCommentAsViewed() }
            actual.setBackgroundColor(brandColorWithAlpha)
            start()
        }
    }

    /**
     * Stops the highlight without marking the comment as viewed.
     */
    fun clearAnimation() {
        animator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    private companion object {
        const val HOLD_MS = 1_000L
        const val DURATION_MS = 1_500L
    }
}
