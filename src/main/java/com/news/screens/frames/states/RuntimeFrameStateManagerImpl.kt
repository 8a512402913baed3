package com.news.screens.frames.states

import java.util.concurrent.ConcurrentHashMap

/**
 * One store of frame states for the whole app.
 */
object RuntimeFrameStateManagerImpl : RuntimeFrameStateManager {

    private val states = ConcurrentHashMap<String, FrameState>()

    override fun store(state: FrameState) {
        states[state.id] = state
    }

    override fun restore(id: String): FrameState? = states[id]

    override fun clear() = states.clear()
}
