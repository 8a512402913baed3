package com.welredor.android

/**
 * One video view, open from trackVideoView until [stop]. Playback is followed with MediaState: the
 * furthest position reached gives the share of the video watched, sent with the "VideoView" event
 * when the view stops.
 */
class MediaTracker internal constructor(
    private val tracker: EventTracker,
    private val durationInMs: Long,
    private val clock: () -> Long
) : EventTracker {
    private var state: MediaState = MediaState.Running.Paused(0L, 0L)
    private var maxPercentageViewed = 0

    override fun track(eventName: String) = tracker.track(eventName, null)

    override fun track(eventName: String, properties: EventProperties?) = tracker.track(eventName, properties)

    @Synchronized
    @JvmOverloads
    fun play(positionMs: Long? = null) {
        state = state.resume(positionMs, clock(), ::updatePercentageViewed)
    }

    @Synchronized
    fun pause() {
        state = state.pause(clock(), ::updatePercentageViewed)
    }

    /**
     * Ends the view and sends it; later calls change nothing.
     */
    @Synchronized
    fun stop() {
        if (state == MediaState.Stopped) return
        state = state.stop(clock(), ::updatePercentageViewed)
        tracker.track(
            "VideoView",
            EventProperties.Builder()
                .with("durationMs", durationInMs)
                .with("percentageViewed", maxPercentageViewed)
                .build()
        )
    }

    /**
     * The share watched, 0 to 100; an unknown (0) duration counts as nothing watched.
     */
    val percentageViewed: Int
        get() = maxPercentageViewed

    private fun updatePercentageViewed(maxPositionMs: Long) {
        if (durationInMs <= 0) return
        val percentage = (maxPositionMs * 100 / durationInMs).coerceIn(0, 100).toInt()
        maxPercentageViewed = maxOf(maxPercentageViewed, percentage)
    }
}
