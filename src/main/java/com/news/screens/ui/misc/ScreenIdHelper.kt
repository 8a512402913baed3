package com.news.screens.ui.misc

import com.news.screens.frames.Frame

/**
 * Helper used to prevent data being shown for the wrong screen.
 */
interface ScreenIdHelper {
    /**
     * This will check to see if the current screen id has changed
     * since the last time the screen was set.
     */
    fun isFrameValidForScreen(frame: Frame<*>): Boolean

    /**
     * Sets the latest screen id that is being shown.
     */
    fun setCurrentScreen(screenId: String)
}
