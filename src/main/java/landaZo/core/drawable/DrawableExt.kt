/*
 * Recolours drawables recursively. A plain colour or gradient drawable changes only when its
 * current colour equals oldColor, and state-list and layer drawables pass the same call down to
 * each child. A second helper loads a drawable resource and tints a mutated copy.
 */
package landaZo.core.drawable

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

internal fun Drawable.updateColor(view: View, oldColor: Int, newColor: Int) {
    when (this) {
        is ColorDrawable -> {
            val sameColor = color == oldColor
            // The new colour goes to the view's background rather than onto this drawable object.
            if (sameColor) view.setBackgroundColor(newColor)
        }
        is GradientDrawable -> {
            // The gradient's colour is a nullable ColorStateList, and a null value never equals
            // oldColor, so such a gradient is left unchanged.
            val sameColor = color?.defaultColor == oldColor
            if (sameColor) setColor(newColor)
        }
        is StateListDrawable, is LayerDrawable -> {
            // State drawables of a StateListDrawable are only accessible from API 29
            val numberOfDrawables = when (this) {
                is StateListDrawable -> {
                    if (android.os.Build.VERSION.SDK_INT >= 29) {
                        stateCount
                    } else {
                        // With a count of 0 the loop below does nothing, so state-list children
                        // keep their colours below API 29.
                        0
                    }
                }
                is LayerDrawable -> {
                    numberOfLayers
                }
                else -> 0
            }

            for (i in 0 until numberOfDrawables) {
                val drawable = when (this) {
                    is StateListDrawable -> {
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            getStateDrawable(i)
                        } else {
                            null
                        }
                    }
                    is LayerDrawable -> {
                        getDrawable(i)
                    }
                    else -> null
                }
                // Recursion reaches nested layers and state lists at any depth.
                drawable?.updateColor(view, oldColor, newColor)
            }
        }
    }
}

/**
 * [drawableId] tinted with [brandColor], on a copy so other users of the drawable keep its colour.
 */
internal fun Context.getDrawableWithBrandColor(@DrawableRes drawableId: Int, brandColor: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableId)?.mutate()?.also { DrawableCompat.setTint(it, brandColor) }
