package com.news.screens.frames.states

import java.io.Serializable

/**
 * What a frame keeps of its view state (a scroll position ...) while its view is recycled, under
 * the frame's [id].
 */
interface FrameState : Serializable {
    val id: String
}
