/*
 * Fills the whole canvas with the underlay colour, including its alpha, then erases a rounded
 * rectangle or circle from that tint, so whatever lies under the cutout shows through unshaded.
 */
package com.news.screens.tooltips.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import com.news.screens.tooltips.TooltipViewModel

open class TooltipUnderlayDrawable(val underlay: TooltipViewModel.UIState.UnderlayUI): Drawable() {
    private val maskPaint = Paint().apply {
        // DST_OUT clears already drawn pixels wherever the shape is painted. The paint's default
        // opaque alpha makes the hole fully transparent.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawARGB(
                Color.alpha(underlay.color),
                Color.red(underlay.color),
                Color.green(underlay.color),
                Color.blue(underlay.color)
        )

        // A cutout shape that is neither RECTANGLE nor CIRCLE draws no hole, leaving the full
        // tint.
        underlay.cutoutShape.let {
            if (it is TooltipViewModel.UIState.CutoutShape.RECTANGLE) {
                canvas.drawRoundRect(
                        it.maskRect,
                        it.cornerRadius,
                        it.cornerRadius,
                        maskPaint
                )
            } else if (it is TooltipViewModel.UIState.CutoutShape.CIRCLE) {
                canvas.drawCircle(
                        it.x,
                        it.y,
                        it.radius,
                        maskPaint
                )
            }
        }
    }

    /**
     * Alpha and colour filter requests are ignored, so only the underlay colour's own alpha
     * applies.
     */
    override fun setAlpha(alpha: Int) { }
    override fun setColorFilter(colorFilter: ColorFilter?) { }

    /**
     * UNKNOWN is reported because the result mixes a possibly translucent tint with a transparent
     * hole.
     */
    override fun getOpacity() = PixelFormat.UNKNOWN

    override fun getAlpha() = Color.alpha(underlay.color)
}
