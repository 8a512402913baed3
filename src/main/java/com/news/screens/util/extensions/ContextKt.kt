package com.news.screens.util.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels for this context's display, rounded to the nearest pixel.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * The current configuration's orientation (Configuration.ORIENTATION_*).
 */
val Context.orientation: Int
    get() = resources.configuration.orientation

fun Context.isInPortraitOrientation(): Boolean = orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * The Activity this context is or wraps; null for an application or service context.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * True when the context belongs to an Activity that is finishing or already destroyed, where an
 * image request must not start.
 */
fun Context.isActivityFinishingOrDestroyed(): Boolean {
    val activity = getActivity() ?: return false
    return activity.isFinishing || activity.isDestroyed
}

/**
 * Fine or coarse location: either grant is enough.
 */
fun Context.checkSelfAnyLocationPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * The colour the theme holds for [attr]; 0 when the theme does not define it.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) return 0
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(this, typedValue.resourceId)
    } else {
        typedValue.data
    }
}

/**
 * The platform's status_bar_height dimension in pixels, or null where the platform defines none.
 */
fun Resources.getStatusBarHeightDimension(): Float? {
    val id = getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) getDimension(id) else null
}
