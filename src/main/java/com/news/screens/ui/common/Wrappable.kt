package com.news.screens.ui.common

import android.graphics.Rect

/**
 * A frame whose text can flow around the area of a wrappable frame before it ([setExclusion]).
 */
interface Wrappable {
    fun setExclusion(exclusion: Rect?)

    /** Whether the frame must be bound again to apply a new exclusion. */
    fun needsBinding(): Boolean
}
