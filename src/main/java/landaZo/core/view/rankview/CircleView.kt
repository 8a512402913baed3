/*
 * Draws a ring and five short radiating lines into an offscreen square bitmap, then copies that
 * bitmap to the screen. The ring is a filled disc with a transparent hole cut from its middle.
 * Three progress fractions of half the view width set the disc radius, the hole radius and how far
 * the lines reach. The companion Property objects let an animator change those fractions and queue
 * a redraw each time. onSizeChanged must run before onDraw, since it creates the bitmap and canvas
 * that every frame reuses.
 */
package landaZo.core.view.rankview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Property
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class CircleView : View {
    companion object {

        /**
         * Directions of the five lines in radians; because screen y grows downward, larger angles
         * turn clockwise from the positive x axis.
         */
        private const val ANGLE_300_IN_RADIANS: Double = 5.23
        private const val ANGLE_240_IN_RADIANS: Double = 4.19
        private const val ANGLE_30_IN_RADIANS: Double = 0.52
        private const val ANGLE_90_IN_RADIANS: Double = 1.57
        private const val ANGLE_110_IN_RADIANS: Double = 2.62
        /**
         * set stores the value and calls postInvalidate, which also works off the UI thread, so
         * each animation step queues a redraw.
         */
        val INNER_CIRCLE_RADIUS_PROGRESS: Property<CircleView, Float> =
            object : Property<CircleView, Float>(Float::class.java, "innerCircleRadiusProgress") {
                override fun get(`object`: CircleView): Float {
                    return `object`.innerCircleRadiusProgress
                }

                override fun set(`object`: CircleView, value: Float) {
                    `object`.innerCircleRadiusProgress = value
                    `object`.postInvalidate()
                }
            }
        val OUTER_CIRCLE_RADIUS_PROGRESS: Property<CircleView, Float> =
            object : Property<CircleView, Float>(Float::class.java, "outerCircleRadiusProgress") {
                override fun get(`object`: CircleView): Float {
                    return `object`.outerCircleRadiusProgress
                }

                override fun set(`object`: CircleView, value: Float) {
                    `object`.outerCircleRadiusProgress = value
                    `object`.postInvalidate()
                }
            }
        val SECTOR_RADIUS_PROGRESS: Property<CircleView, Float> =
            object : Property<CircleView, Float>(Float::class.java, "sectorRadiusProgress") {
                override fun get(`object`: CircleView): Float {
                    return `object`.sectorRadiusProgress
                }

                override fun set(`object`: CircleView, value: Float) {
                    `object`.sectorRadiusProgress = value
                    `object`.postInvalidate()
                }
            }
    }

    private val circlePaint: Paint = Paint()
    private val sectorPaint: Paint = Paint()
    private val maskPaint: Paint = Paint()
    /**
     * Half the view width; onDraw multiplies every radius's progress by this, so progress 1
     * reaches the left and right edges.
     */
    private var maxCircleSize: Int = 0
    internal var innerCircleRadiusProgress: Float = 0.toFloat()
    internal var outerCircleRadiusProgress: Float = 0.toFloat()
    internal var sectorRadiusProgress: Float = 0.toFloat()
    private val sectorRadians = listOf(
        ANGLE_300_IN_RADIANS, ANGLE_240_IN_RADIANS, ANGLE_30_IN_RADIANS,
        ANGLE_90_IN_RADIANS, ANGLE_110_IN_RADIANS
    )
    private var tempCanvas: Canvas? = null
    private var tempBitmap: Bitmap? = null
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    fun setSize(width: Int, height: Int) {
        this.viewWidth = width
        this.viewHeight = height
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A size given through setSize overrides the measure specs only when both sides are
        // nonzero; otherwise the default measurement stands.
        if (viewWidth != 0 && viewHeight != 0) {
            setMeasuredDimension(viewWidth, viewHeight)
        }
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attributeSet, defStyleAttr) {

        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true
        // CLEAR makes whatever this paint draws erase pixels to transparent, which is how the
        // inner circle cuts a hole in the outer disc.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        maskPaint.isAntiAlias = true
        sectorPaint.style = Paint.Style.FILL
        sectorPaint.strokeWidth = 4f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        maxCircleSize = w / 2
        // The bitmap is width by width; for example, a 200 px wide view gets a 200x200 bitmap and
        // a maxCircleSize of 100.
        tempBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        tempCanvas = Canvas(tempBitmap!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = (width / 2).toFloat()
        val cy = (height / 2).toFloat()
        tempCanvas?.drawColor(0xFFFFFF, PorterDuff.Mode.CLEAR)
        tempCanvas?.drawCircle(cx, cy, outerCircleRadiusProgress * maxCircleSize, circlePaint)
        // The extra pixel makes the hole slightly larger than the radius the lines start from:
        // with maxCircleSize 100 and inner progress 0.5, the hole is 51 px and the lines start at
        // 50 px.
        tempCanvas?.drawCircle(
            cx,
            cy,
            innerCircleRadiusProgress * maxCircleSize + 1,
            maskPaint
        )
        val innerCircleRadius = innerCircleRadiusProgress * maxCircleSize
        val sectorRadius = sectorRadiusProgress * maxCircleSize

        // draw 5 sectors
        for (ri in sectorRadians) {
            run {
                // Each line runs along one direction from the inner radius out to the sector
                // radius; for example, inner 40 and sector 80 at 1.57 rad give a nearly vertical
                // segment from cy+40 to cy+80, below the centre.
                tempCanvas?.drawLine(
                    cx + (innerCircleRadius * cos(ri)).toFloat(),
                    cy + (innerCircleRadius * sin(ri)).toFloat(),
                    cx + (sectorRadius * cos(ri)).toFloat(),
                    cy + (sectorRadius * sin(ri)).toFloat(), sectorPaint
                )
            }
        }
        canvas.drawBitmap(tempBitmap!!, 0f, 0f, null)
    }

    fun setCircleColor(color: Int) {
        circlePaint.color = color
        sectorPaint.color = color
        invalidate()
    }
}
