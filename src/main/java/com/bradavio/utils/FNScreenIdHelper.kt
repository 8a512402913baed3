/*
 * Remembers the screen id last set and accepts a frame only when its container id equals it, so a
 * frame with no container info never matches.
 */
package com.bradavio.utils

import com.news.screens.frames.Frame
import com.sylavel.newskit.ui.misc.ScreenIdHelperImpl

internal class FNScreenIdHelper : ScreenIdHelperImpl() {
    private var screenId = ""

    override fun setCurrentScreen(screenId: String) {
        this.screenId = screenId
    }

    override fun isFrameValidForScreen(frame: Frame<*>): Boolean {
        return screenId == frame.containerInfo?.id
    }

    override fun toString(): String {
        return "FNScreenIdHelper(screenId='$screenId')"
    }
}
