/*
 * A no-op ScreenIdHelper: setCurrentScreen ignores its argument, and every frame is reported as
 * valid for any screen.
 */
package com.sylavel.newskit.ui.misc

import com.news.screens.frames.Frame
import com.news.screens.ui.misc.ScreenIdHelper

internal open class ScreenIdHelperImpl : ScreenIdHelper {

    override fun setCurrentScreen(screenId: String) {
        // no-op implementation
    }

    override fun isFrameValidForScreen(frame: Frame<*>) = true
}
