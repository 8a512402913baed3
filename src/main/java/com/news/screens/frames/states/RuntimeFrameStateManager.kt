package com.news.screens.frames.states

/**
 * Keeps frame states for as long as the process runs, so a frame shown again finds its state.
 */
interface RuntimeFrameStateManager {

    /** Keeps [state], replacing the state stored under the same id. */
    fun store(state: FrameState)

    /** The state stored under [id], or null. */
    fun restore(id: String): FrameState?

    fun clear()
}
