package com.news.screens.util.color

import androidx.annotation.ColorInt

/**
 * Turns a colour string from the screen JSON ("#RRGGBB", "#AARRGGBB" or a colour name) into a
 * colour int. A string that is no colour throws IllegalArgumentException.
 */
interface ColorParser {
    @ColorInt
    fun parse(color: String): Int
}
