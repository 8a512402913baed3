/*
 * Draws three filled circles side by side that bob up and down in a staggered, endlessly repeating
 * wave. onMeasure sizes the view to fit the three circles, and onDraw places them using the same
 * radius and spacing. startAnimation builds three ValueAnimators whose update listeners write the
 * per-circle vertical offsets and invalidate the view, so onDraw picks up the new positions.
 * cancelAnimation, which is also called on detach, tears the loop down and clears every animator
 * reference so a later startAnimation builds a fresh set.
 */
package landaZo.core.view.typingview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import landaZo.core.R
import landaZo.core.utils.getThemeColor

class TypingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A single Paint is shared by all three circles, so onDraw must set alpha before each
     * drawCircle call.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val radiusCircle = context.resources
        .getDimensionPixelSize(R.dimen.landazo_core_typing_circle_default_size) / 2f

    /**
     * Read during construction, before layout has assigned a size, so this is the starting value
     * of the three offsets below.
     */
    private val heightCircle = height / 2f

    private val distanceBetweenCircle =
        context.resources.getDimensionPixelOffset(R.dimen.landazo_core_typing_circle_distance)

    // start cx position is 1.4f * radiusCircle
    private val startingCX = radiusCircle * 1.4f

    private val typingInterpolator by lazy { TypingInterpolator() }

    private var animatorSet: AnimatorSet? = null
    private var animCircleDark: ValueAnimator? = null
    private var animCircleMedium: ValueAnimator? = null
    private var animCircleLight: ValueAnimator? = null
    private var animatedHeightDark = heightCircle
    private var animatedHeightMedium = heightCircle
    private var animatedHeightLight = heightCircle

    init {
        paint.color = context
            .getThemeColor(
                R.attr.landazo_core_typing_circle_color,
                R.color.landazo_core_l5
            )
    }

    override fun onMeasure(originWidthMeasureSpec: Int, originHeightMeasureSpec: Int) {
        // Both incoming specs are ignored. Each circle gets a slot of toDiameter(startingCX),
        // which is 2.8 radii truncated, plus two gaps. For example, with radius 5 and distance 4,
        // each slot is 14, and the width is 14*3+4*2=50.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                (toDiameter(startingCX) * NUMBER_OF_CIRCLES) + (distanceBetweenCircle * NUMBER_OF_EMPTY_SPACES_BETWEEN_CIRCLES),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelOffset(R.dimen.landazo_core_typing_height),
                MeasureSpec.EXACTLY
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        /**
         * calculate cx position according the formula :
         * 1st circle : [radiusCircle * 1.4f]
         * 2nd circle : [radiusCircle * 1.4f + (radiusCircle * 2)] + distanceBetweenCircle
         * 3rd circle : [radiusCircle * 1.4f + (radiusCircle * 4)] + (distanceBetweenCircle * 2)
         **/

        // draw first circle with cx of : radiusCircle * 1.4f
        val cx = startingCX
        // Each y is the vertical centre plus that circle's animated offset. The first circle
        // follows animCircleLight, which has no start delay.
        val cy = height / 2f + animatedHeightLight
        // Opacity is resolved from the theme on every draw and reapplied per circle because the
        // paint is shared.
        paint.alpha = getOpacityFromCustomAttr(OpacityLevel.OPACITY_FULL)
        canvas.drawCircle(cx, cy, radiusCircle, paint)

        // draw 2nd circle
        val cx2 = startingCX + (radiusCircle * 2) + distanceBetweenCircle
        val cy2 = height / 2f + animatedHeightMedium
        paint.alpha = getOpacityFromCustomAttr(OpacityLevel.OPACITY_SEMI_TRANSPARENT)
        canvas.drawCircle(cx2, cy2, radiusCircle, paint)

        // draw 3rd circle
        val cx3 = startingCX + (radiusCircle * 4) + (distanceBetweenCircle * 2)
        val cy3 = height / 2f + animatedHeightDark
        paint.alpha = getOpacityFromCustomAttr(OpacityLevel.OPACITY_NEARLY_TRANSPARENT)
        canvas.drawCircle(cx3, cy3, radiusCircle, paint)
    }

    fun startAnimation() {
        // When animatorSet is null, both checks compare null to true and pass, so a first call, or
        // a call after cancelAnimation, always builds a new set. A call made while the set is
        // started or running does nothing.
        if (animatorSet?.isStarted != true && animatorSet?.isRunning != true) {
            animatorSet?.cancel()

            animatorSet = AnimatorSet()
            animCircleLight = ValueAnimator.ofFloat(-0.5f, 0.5f).apply {
                duration = ANIMATION_DURATION
                interpolator = typingInterpolator
                addUpdateListener {
                    // The value runs from -0.5 to 0.5, so the offset spans plus or minus height/8.
                    // With height 40, the circle moves between 5 px above and 5 px below centre.
                    animatedHeightLight = (height / 4f) * (animatedValue as Float)
                    invalidate()
                }
            }
            animCircleMedium = ValueAnimator.ofFloat(-0.5f, 0.5f).apply {
                duration = ANIMATION_DURATION
                // The 100 ms and 200 ms delays stagger the circles into a wave, which makes one
                // pass of the set 800 ms long.
                startDelay = 100L
                interpolator = typingInterpolator
                addUpdateListener {
                    animatedHeightMedium = (height / 4f) * (animatedValue as Float)
                    invalidate()
                }
            }
            animCircleDark = ValueAnimator.ofFloat(-0.5f, 0.5f).apply {
                duration = ANIMATION_DURATION
                startDelay = 200L
                interpolator = typingInterpolator
                addUpdateListener {
                    animatedHeightDark = (height / 4f) * (animatedValue as Float)
                    invalidate()
                }
            }

            animatorSet?.apply {
                playTogether(
                    animCircleLight,
                    animCircleMedium,
                    animCircleDark
                )
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // This restarts the set whenever it ends, which makes the animation loop.
                        // The first pass starts immediately, and every later pass waits 250 ms.
                        animatorSet?.startDelay = 250L
                        animatorSet?.start()
                    }
                })
                start()
            }
        }
    }

    fun cancelAnimation() {
        clearAnimation()
        // Listeners are removed before cancel because cancelling ends the set, which would
        // otherwise run onAnimationEnd and restart the loop.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animCircleLight?.removeAllUpdateListeners()
        animCircleMedium?.removeAllUpdateListeners()
        animCircleDark?.removeAllUpdateListeners()
        // The references are nulled so the guard in startAnimation passes next time. The animated
        // offsets keep their last values, so the circles stay where they stopped.
        animatorSet = null
        animCircleLight = null
        animCircleMedium = null
        animCircleDark = null
    }

    override fun onDetachedFromWindow() {
        // The loop is stopped on detach so it does not keep invalidating a view that is no longer
        // shown.
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    private fun getOpacityFromCustomAttr(opacityLevel: OpacityLevel): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            opacityLevel.attr,
            typedValue, true
        )
        // A theme value is treated as a percentage and scaled by integer division, so 50 becomes
        // 127. An unresolved attribute or a value of 0 gives full opacity, 255.
        return if (typedValue.data != 0) {
            (typedValue.data * 255) / 100 // translate opacity percent to 0-255 to support alpha
        } else 255
    }

    enum class OpacityLevel(val attr: Int) {
        OPACITY_FULL(R.attr.landazo_core_typing_circle_color_opacitity_full),
        OPACITY_SEMI_TRANSPARENT(R.attr.landazo_core_typing_circle_color_opacitity_semi_transparent),
        OPACITY_NEARLY_TRANSPARENT(R.attr.landazo_core_typing_circle_color_opacitity_nearly_transparent);
    }

    /**
     * The radius is truncated before doubling, so 7.5 becomes 14, not 15.
     */
    private fun toDiameter(radius: Float) = radius.toInt() * 2

    companion object {
        private const val NUMBER_OF_CIRCLES = 3
        private const val NUMBER_OF_EMPTY_SPACES_BETWEEN_CIRCLES = 2
        private const val ANIMATION_DURATION = 600L
    }
}
