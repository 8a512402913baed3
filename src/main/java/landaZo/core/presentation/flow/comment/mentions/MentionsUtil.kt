/*
 * Sizes a mentions list to the number of matches and animates its height open from zero or closed
 * to zero over 200 ms with a decelerating curve. The callback runs before the animation starts,
 * and only when visibility actually changes.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import landaZo.core.utils.dpToPx

internal const val MIN_MENTIONS_VISIBLE_ITEMS = 3
internal const val ANIM_MENTIONS_DURATION = 200L

internal fun RecyclerView.updateMentionsViewState(
    elements: Int,
    onVisibilityChanged: (Boolean) -> Unit = {}
) {
    if (elements == 0) {
        hideMentionsView(onVisibilityChanged)
    } else {
        val itemHeight = resources.getDimensionPixelSize(R.dimen.landazo_core_comment_mention_item_height)
        // At most MIN_MENTIONS_VISIBLE_ITEMS items are shown, plus a 12dp offset
        val dividerOffsetSize = dpToPx(12, context)
        // If items were 48px and the offset 36px, 5 elements give 48*3+36=180 and 2 elements give
        // 48*2+36=132.
        val listSize = itemHeight * (if (elements > MIN_MENTIONS_VISIBLE_ITEMS) {
            MIN_MENTIONS_VISIBLE_ITEMS
        } else {
            elements
        }) + dividerOffsetSize
        // Assigning the params back, not only mutating the height, makes the view request a new
        // layout.
        layoutParams = layoutParams.run {
            height = listSize
            layoutParams
        }
        showMentionsView(listSize, onVisibilityChanged)
    }
}

private fun RecyclerView.showMentionsView(
    size: Int,
    onVisibilityChanged: (Boolean) -> Unit
) {
    // If the list is already visible, it jumps to the height set above with no animation.
    if (visibility == View.VISIBLE) return
    onVisibilityChanged(true)
    visibility = View.VISIBLE
    setHeightTransition(ValueAnimator.ofInt(0, size), this).start()
}

private fun RecyclerView.hideMentionsView(onVisibilityChanged: (Boolean) -> Unit) {
    if (visibility != View.VISIBLE) return
    onVisibilityChanged(false)
    // The list shrinks from its current height and becomes GONE only when the animation ends, so
    // it stays on screen while collapsing.
    setHeightTransition(ValueAnimator.ofInt(height, 0), this) {
        visibility = View.GONE
    }.start()
}

private fun setHeightTransition(
    animator: ValueAnimator,
    recyclerView: RecyclerView,
    withEndAction: (() -> Unit)? = null
): ValueAnimator {
    animator.interpolator = DecelerateInterpolator()
    animator.duration = ANIM_MENTIONS_DURATION
    animator.addUpdateListener { valueAnimator ->
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            height = valueAnimator.animatedValue as Int
        }
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            // not used
        }

        // Android also calls this after a cancel, so the end action runs either way.
        override fun onAnimationEnd(p0: Animator) {
            withEndAction?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {
            // not used
        }

        override fun onAnimationRepeat(p0: Animator) {
            // not used
        }
    })
    return animator
}
