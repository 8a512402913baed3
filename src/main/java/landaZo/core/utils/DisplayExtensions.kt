package landaZo.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * A light status bar: dark icons over a light background.
 */
internal fun Activity.showLightStatusBar() = showDarkStatusBarIcons()

@JvmName("showLightStatusBarOf")
internal fun showLightStatusBar(activity: Activity) = activity.showLightStatusBar()

/**
 * The width of the screen in pixels.
 */
internal fun getDisplayWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * This many dp in pixels on the context's screen.
 */
internal fun Int.toPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

/**
 * This many dp in whole pixels on the context's screen.
 */
internal fun dpToPx(dp: Int, context: Context): Int = dp.toPx(context)
