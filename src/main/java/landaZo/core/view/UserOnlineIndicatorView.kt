/*
 * Draws the online dot as a filled circle with a ring around it; the ring is white unless
 * setOuterStrokeColor changes it.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The dot on an avatar that shows the user is online: a green disc inside a ring.
 */
internal class UserOnlineIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ONLINE_COLOR }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    /**
     * Invalidating makes the next draw use the new ring colour.
     */
    fun setOuterStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Sizes follow the smaller side. A 40×40 px view gives radius 20 and stroke 5, so the fill
        // has radius 15 and the ring, centred on 17.5, spans 15 to 20, meeting the fill and the
        // view's edge.
        val radius = minOf(width, height) / 2f
        val stroke = radius / STROKE_RATIO
        strokePaint.strokeWidth = stroke
        canvas.drawCircle(width / 2f, height / 2f, radius - stroke, fillPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius - stroke / 2, strokePaint)
    }

    private companion object {
        const val ONLINE_COLOR = 0xFF34C759.toInt()
        const val STROKE_RATIO = 4f
    }
}
