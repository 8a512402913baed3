/*
 * Paints the source bitmap through a clamped shader into a transparent bitmap of the same size, as
 * a rounded rectangle inset by margin. The corners and margin stay clear. equals, hashCode and
 * updateDiskCacheKey all use radius, margin and cornerType, so Glide keys its cached results by
 * those three values.
 */
package com.evvidor.common.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners of the widget images by radius pixels, drawn inset
 * by margin pixels. CornerType.TOP rounds only the two top corners.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType {
        ALL, TOP
    }

    /**
     * Works at the source bitmap's own size; outWidth and outHeight are not used.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The pool bitmap starts transparent, and setHasAlpha keeps the unpainted corners and
        // margin see-through.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // With a 100x80 source, margin 4 and radius 10, the shape spans x 4 to 96 and y 4 to 76.
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val r = radius.toFloat()
        when (cornerType) {
            CornerType.ALL -> canvas.drawRoundRect(RectF(margin.toFloat(), margin.toFloat(), right, bottom), r, r, paint)
            CornerType.TOP -> {
                // Round the top half, and square off the lower corners with a plain rectangle.
                canvas.drawRoundRect(RectF(margin.toFloat(), margin.toFloat(), right, margin + r * 2), r, r, paint)
                // In that example, TOP draws a round rect from y 4 to 24, and this rectangle, from
                // y 14 to 76, covers its lower rounded corners.
                canvas.drawRect(RectF(margin.toFloat(), margin + r, right, bottom), paint)
            }
        }
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin &&
            other.cornerType == cornerType

    /**
     * Equal instances get equal hashes, since every term comes from the fields that equals
     * compares.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    override fun toString(): String = "RoundedTransformation(radius=$radius, margin=$margin, cornerType=$cornerType)"

    companion object {
        private const val ID = "com.evvidor.common.ui.widget.RoundedCornersTransformation"
    }
}
