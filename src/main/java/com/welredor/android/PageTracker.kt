package com.welredor.android

import java.io.Closeable
import java.io.IOException

/**
 * One page view ([viewId]), open from trackPage until [close]; the events it tracks belong to it. The time the page is in front (between
 * [resume] and [pause]) is counted, and sent as a "PageActivity" event when the page closes.
 */
class PageTracker internal constructor(
    private val tracker: (String, EventProperties?) -> Unit,
    val viewId: String,
    private val clock: () -> Long
) : Closeable {
    private var activeSince: Long? = clock()
    private var activeMillis: Long = 0
    private var closed = false

    /**
     * Tracks [eventName] as part of this page view.
     */
    fun track(eventName: String, properties: EventProperties? = null) {
        check(!closed) { "Page tracker is closed" }
        tracker(eventName, properties)
    }

    @Synchronized
    fun pause() {
        if (closed) return
        activeSince?.let { activeMillis += clock() - it }
        activeSince = null
    }

    @Synchronized
    fun resume() {
        if (closed || activeSince != null) return
        activeSince = clock()
    }

    /**
     * Ends the page view; later calls do nothing.
     */
    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        pause()
        closed = true
        tracker("PageActivity", EventProperties.Builder().with("activeTimeMs", activeMillis).build())
    }
}
