/*
 * Screen id helper that accepts every frame and ignores screen changes.
 */
package com.news.screens.ui.misc

import com.news.screens.frames.Frame

class StubScreenIdHelper : ScreenIdHelper {
    override fun isFrameValidForScreen(frame: Frame<*>) = true
    override fun setCurrentScreen(screenId: String) {}
}
