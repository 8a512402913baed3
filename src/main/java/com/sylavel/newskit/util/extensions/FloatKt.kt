/*
 * Float helpers for rounding and tolerance comparison.
 */
package com.sylavel.newskit.util.extensions

import java.util.Locale
import kotlin.math.abs

/**
 * Locale.ROOT keeps a dot separator so toFloat can parse the text; for example, 1.236 gives 1.24.
 */
fun Float.round(decimals: Int = 2): Float = "%.${decimals}f".format(Locale.ROOT, this).toFloat()

fun Float.equals(other: Float, precision: Float): Boolean {
    return abs(this - other) < precision
}
