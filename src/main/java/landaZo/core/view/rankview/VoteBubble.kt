/*
 * Plays a short burst around the view's centre. start() resets all sizes and runs a ValueAnimator
 * from 0 to 70% of the measured width. On each frame, update() turns the animated value and
 * fraction into circle, ring and line sizes, which draw() paints. In the first half a filled
 * circle grows; in the second half a thinning ring and five outward-sliding lines replace it.
 * start() should run after measurement, because it reads color, duration and measuredWidth each
 * time it is called.
 */
package landaZo.core.view.rankview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VoteBubble : View {
    companion object {

        private const val SECTORS: Int = 5
        private const val SECTOR_ANGLE = 360.0f / SECTORS

    }

    private val paintCircle = Paint()
    private val paintRing = Paint()
    private val paintSector = Paint()
    private var animator: ValueAnimator? = null

    var color = Color.WHITE
    var duration: Long = 0

    private var radiusCircle: Float = 0f
    private var radiusRing: Float = 0f
    private var sectorXStart: Float = 0f
    private var sectorXEnd: Float = 0f

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val cx = width / 2.0f
        val cy = height / 2.0f
        if (radiusCircle > 0) canvas.drawCircle(cx, cy, radiusCircle, paintCircle)
        if (radiusRing > 0) canvas.drawCircle(cx, cy, radiusRing, paintRing)
        if (sectorXEnd > 0) {
            // Rotating 72 degrees after each line fans five copies around the centre; the five
            // turns add up to 360, so the canvas ends in its starting orientation.
            for (index in 1..SECTORS) {
                canvas.drawLine(cx + sectorXStart, cy, cx + sectorXEnd, cy, paintSector)
                canvas.rotate(SECTOR_ANGLE, cx, cy)
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Defaults the animation length to the platform's short animation time; duration can be
        // reassigned before start().
        duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    fun start() {
        val maxRadius = measuredWidth * 0.7f
        val color = color
        paintCircle.color = color
        paintCircle.style = Paint.Style.FILL
        paintRing.color = color
        paintRing.style = Paint.Style.STROKE
        paintRing.strokeWidth = 1f
        paintSector.color = color
        paintSector.style = Paint.Style.STROKE
        paintSector.strokeWidth = 0.05f * maxRadius
        radiusCircle = 0f
        radiusRing = 0f
        sectorXStart = 0f
        sectorXEnd = 0f
        val animator = ValueAnimator.ofFloat(0.0f, maxRadius)
        animator.addUpdateListener { animation ->
            update(
                animation.animatedValue as Float,
                animation.animatedFraction
            )
        }
        animator.duration = duration
        animator.start()
        this.animator = animator
    }

    fun cancel() {
        animator?.cancel()
    }

    /**
     * For example, value 52.5 at progress 0.75 gives a ring radius of about 39.4 with stroke
     * 26.25, and lines from about 19.7 to 45.9 px out; at progress 1 the ring's stroke width
     * reaches 0.
     */
    private fun update(value: Float, progress: Float) {
        if (progress <= 0.5f) {
            radiusCircle = value
        } else {
            radiusCircle = 0f
            radiusRing = value * progress
            paintRing.strokeWidth = 2 * (1f - progress) * value
            sectorXStart = 1.5f * (progress - 0.5f) * value
            sectorXEnd = value * (1.25f - 0.5f * progress)
        }
        invalidate()
    }
}
