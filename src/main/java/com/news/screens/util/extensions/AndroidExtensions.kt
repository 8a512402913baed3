@file:JvmName("AndroidExtensionsKt")

package com.news.screens.util.extensions

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Lets the activity draw behind the status and navigation bars (the default from Android 15).
 * Views that must stay clear of the bars take their insets with the functions below.
 */
fun Activity.handleEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/**
 * Pads this view by the system bars' insets on every side, over the padding it already has.
 */
fun View.handleEdgeToEdge() = applySystemBarInsets(top = true, bottom = true, sides = true)

/**
 * Pads only the top of this view by the status bar's height (for a toolbar or app bar).
 */
fun View.applyStatusBarInsetTopOnly() = applySystemBarInsets(top = true, bottom = false, sides = false)

/**
 * Pads the bottom and sides of this view by the navigation bar's insets.
 */
fun View.handleEdgeToEdgeBottom() = applySystemBarInsets(top = false, bottom = true, sides = true)

private fun View.applySystemBarInsets(top: Boolean, bottom: Boolean, sides: Boolean) {
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        view.updatePadding(
            left = initialLeft + if (sides) insets.left else 0,
            top = initialTop + if (top) insets.top else 0,
            right = initialRight + if (sides) insets.right else 0,
            bottom = initialBottom + if (bottom) insets.bottom else 0
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
