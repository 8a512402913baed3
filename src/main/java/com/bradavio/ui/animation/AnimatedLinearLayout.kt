package com.bradavio.ui.animation

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

/**
 * A LinearLayout that slides up into place and fades in each time it is attached to a window,
 * as the paywall's button panel does when the paywall appears.
 */
class AnimatedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts its own height below its place, and at least 48dp (before layout the height is 0).
        translationY = height.toFloat().coerceAtLeast(resources.displayMetrics.density * SLIDE_DP)
        alpha = 0f
        animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(DURATION_MS)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    override fun onDetachedFromWindow() {
        // A panel detached mid-animation is left in its final place.
        animate().cancel()
        translationY = 0f
        alpha = 1f
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DURATION_MS = 400L
        const val SLIDE_DP = 48f
    }
}
