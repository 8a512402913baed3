package landaZo.core.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import landaZo.common.api.OWManager
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.customizations.UIColor
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement

/**
 * Provides access to the theme enforcement settings configured in the OWManager.
 *
 * This getter retrieves the [OWThemeStyleEnforcement] instance from the UI customizations.
 *
 * @return The [OWThemeStyleEnforcement] instance.
 */

internal val OWManager.theme: OWThemeStyleEnforcement
    get() = ui.customizations.themeEnforcement

/**
 * This is null when no custom theme is set. Every apply* function below accepts a null receiver
 * and then changes nothing.
 */
internal val OWManager.customizedTheme: OWTheme?
    get() = ui.customizations.customizedTheme

/**
 * Applies the primary separator color to the provided views based on the current theme mode.
 *
 * This function retrieves the primary separator color from the receiver [OWTheme] instance,
 * extracts the appropriate color for the given theme mode, and sets the view's background stroke
 * with that color.
 *
 * @param isDarkMode A boolean indicating whether the dark theme is active.
 * @param view Variable number of [View] instances to which the primary separator color will be applied.
 */
internal fun OWTheme?.applyPrimarySeparatorColor(isDarkMode: Boolean, vararg view: View?) {
    // A null theme or a null separator color leaves every view unchanged. Null views are skipped.
    this
        ?.primarySeparatorColor
        ?.getColor(isDarkMode)
        ?.let { color ->
            view.forEach { view ->
                view?.let { setBackgroundStroke(it.context, color, view) }
            }
        }
}

/**
 * Applies the secondary separator color to the provided views.
 *
 * This function retrieves the secondary separator color based on the current theme mode,
 * and sets the background stroke color of each non-null view using that color.
 *
 * @param isDarkMode A boolean that indicates whether the current theme is dark mode (`true`) or light mode (`false`).
 * @param view A vararg parameter that accepts one or more optional [View] instances.
 *
 */
internal fun OWTheme?.applySecondarySeparatorColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.secondarySeparatorColor
        ?.getColor(isDarkMode)
        ?.let { color ->
            view.forEach { view ->
                view?.let { setBackgroundStroke(it.context, color, view) }
            }
        }
}


/**
 * Applies the tertiary separator color to the provided views.
 *
 * This function retrieves the tertiary separator color based on the current theme mode,
 * and sets the background stroke color of each non-null view using that color.
 *
 * @param isDarkMode A boolean that indicates whether the current theme is dark mode (`true`) or light mode (`false`).
 * @param view A vararg parameter that accepts one or more optional [View] instances.
 *
 */
internal fun OWTheme?.applyTertiarySeparatorColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.tertiarySeparatorColor
        ?.getColor(isDarkMode)
        ?.let { color ->
            view.forEach { view ->
                view?.let { setBackgroundStroke(it.context, color, view) }
            }
        }
}

/**
 * Applies the primary text color to the provided [TextView]s based on the current theme mode.
 *
 * This function retrieves the primary text color from the receiver [OWTheme] instance,
 * extracts the appropriate color for the given theme mode, and then applies it to each non-null [TextView].
 *
 * @param isDarkMode A boolean indicating whether the dark theme is active.
 * @param view One or more [TextView] instances to which the primary text color will be applied.
 */
internal fun OWTheme?.applyPrimaryTextColor(isDarkMode: Boolean, vararg view: TextView) {
    this?.primaryTextColor?.getColor(isDarkMode).applyTextColorTo(*view)
}

/**
 * Applies the secondary text color to the given [TextView]s based on the current theme mode.
 *
 * The function retrieves the secondary text color from the [OWTheme] instance and applies it to each provided [TextView].
 *
 * @param isDarkMode A [Boolean] indicating whether the app is in dark mode.
 * @param view One or more [TextView]s to which the secondary text color will be applied.
 */

internal fun OWTheme?.applySecondaryTextColor(isDarkMode: Boolean, vararg view: TextView) {
    this
        ?.secondaryTextColor
        ?.getColor(isDarkMode)
        .applyTextColorTo(*view)
}

/**
 * Applies the tertiary text color to the given [TextView]s based on the current theme mode.
 *
 * @param isDarkMode  A [Boolean] indicating whether the dark theme is active.
 * @param view        One or more [TextView]s to which the tertiary text color will be applied.
 */
internal fun OWTheme?.applyTertiaryTextColor(isDarkMode: Boolean, vararg view: TextView) {
    this
        ?.tertiaryTextColor
        ?.getColor(isDarkMode)
        .applyTextColorTo(*view)
}

/**
 * The hint color comes from tertiaryTextColor, since the theme has no separate hint color here.
 */
internal fun OWTheme?.applyTertiaryHintTextColor(isDarkMode: Boolean, vararg view: TextView) {
    this
        ?.tertiaryTextColor
        ?.getColor(isDarkMode)
        .applyTextHintColorTo(*view)
}

internal fun OWTheme?.applyPrimaryBgColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.primaryBackgroundColor
        ?.getColor(isDarkMode)
        .applyBgColorTo(*view)
}

/**
 * This fills the existing background drawable rather than replacing it, so a rounded or stroked
 * shape keeps its outline.
 */
internal fun OWTheme?.applyPrimaryBgToShape(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.primaryBackgroundColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view -> setBackgroundColor(color, view) }
        }
}

internal fun OWTheme?.applySecondaryBgColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.secondaryBackgroundColor
        ?.getColor(isDarkMode)
        .applyBgColorTo(*view)
}

internal fun OWTheme?.applySecondaryBgToShape(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.secondaryBackgroundColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view -> setBackgroundColor(color, view) }
        }
}

/**
 * The tint works on whatever background the view already has. A view without a background shows no
 * change.
 */
internal fun OWTheme?.applyPrimaryBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.primaryBackgroundColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view ->
                view?.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
}

internal fun OWTheme?.applySecondaryBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.secondaryBackgroundColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view ->
                view?.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
}

internal fun OWTheme?.applyTertiaryBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.tertiaryBackgroundColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view ->
                view?.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
}

internal fun OWTheme?.applyBrandBgTintColor(isDarkMode: Boolean, vararg view: View?) {
    this
        ?.brandColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view ->
                view?.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
}

/**
 * The stroke width is computed with the given context, whereas the separator functions use each
 * view's own context.
 */
internal fun OWTheme?.applyPrimaryStrokeColor(context: Context, isDarkMode: Boolean, vararg view: View?) {
    this
        ?.primaryBorderColor
        ?.getColor(isDarkMode)?.let { color ->
            view.forEach { view -> setBackgroundStroke(context, color, view) }
        }
}

/**
 * View.setBackgroundColor swaps a shaped background for a plain color, losing corners and strokes.
 * The *BgToShape functions keep the shape. A null color leaves every view unchanged.
 */
internal fun Int?.applyBgColorTo(vararg view: View?) {
    this?.let {
        view.forEach { view -> view?.setBackgroundColor(it) }
    }
}

/**
 * A null color leaves existing text colors unchanged, and null entries are skipped.
 */
internal fun Int?.applyTextColorTo(vararg view: TextView?) {
    this?.let { view.forEach { it?.setTextColor(this) } }
}

internal fun Int?.applyTextHintColorTo(vararg view: TextView?) {
    this?.let { view.forEach { it?.setHintTextColor(this) } }
}

private fun setBackgroundStroke(context: Context, color: Int, view: View?) {
    // mutate() gives this view its own drawable state, so the stroke does not also appear on other
    // views whose backgrounds share the same constant state, such as ones loaded from the same
    // drawable resource.
    val drawable = view?.background?.mutate()
    // Only a StateListDrawable, GradientDrawable, LayerDrawable or ColorDrawable is handled. A
    // null background or any other drawable type is left untouched. In a state list, every child
    // that is a GradientDrawable gets the stroke and the other children are skipped. In a
    // LayerDrawable, only layer 0 is stroked.
    when (drawable) {
        is StateListDrawable -> {
            (drawable.constantState as? DrawableContainer.DrawableContainerState)
                ?.children
                ?.forEach { childDrawable ->
                    (childDrawable as? GradientDrawable)?.setStroke(
                        dpToPx(1, context),
                        color
                    )
                }
        }

        is GradientDrawable -> {
            drawable.setStroke(dpToPx(1, context), color)
        }

        is LayerDrawable -> {
            (drawable.getDrawable(0) as? GradientDrawable)?.setStroke(
                dpToPx(1, context),
                color
            )
        }

        is ColorDrawable -> {
            // A ColorDrawable cannot carry a stroke, so the whole background takes the separator
            // color instead.
            view?.setBackgroundColor(color)
        }
    }
}

private fun setBackgroundColor(color: Int, view: View?) {
    // Mutated for the same reason as in setBackgroundStroke: the fill must stay on this view and
    // not reach backgrounds that share its state.
    val drawable = view?.background?.mutate()
    // The dispatch matches setBackgroundStroke, but only the fill color changes, so corners and
    // existing strokes remain. Unhandled or null backgrounds stay as they are.
    when (drawable) {
        is StateListDrawable -> {
            (drawable.constantState as? DrawableContainer.DrawableContainerState)
                ?.children
                ?.forEach { childDrawable ->
                    (childDrawable as? GradientDrawable)?.setColor(color)
                }
        }

        is GradientDrawable -> {
            drawable.setColor(color)
        }

        is LayerDrawable -> {
            (drawable.getDrawable(0) as? GradientDrawable)?.setColor(color)
        }

        is ColorDrawable -> {
            view?.setBackgroundColor(color)
        }
    }
}
