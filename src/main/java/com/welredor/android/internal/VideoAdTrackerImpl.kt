/*
 * Each AdTracker method builds an action or function object that carries syntax, this tracker and
 * viewId, and sets it going at once. The tracker keeps no state beyond its constructor values.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.logging.Logger

/**
 * The AdTracker handed to callers for one video ad view ([viewId]): every call is queued on
 * [syntax] and then logged and passed to [delegate], which records the events.
 */
internal class VideoAdTrackerImpl(
    private val syntax: VideoAdTrackerSyntax,
    internal val delegate: AdTracker,
    private val viewId: String,
    private val logger: Logger
) : AdTracker {

    /**
     * This only writes the debug message and records no event.
     */
    internal fun logVideoAdEventAndTrackActivity(viewId: String, eventName: String, properties: EventProperties?) {
        logger.d(VideoAdEventMessage(viewId, eventName, properties))
    }

    override fun track(eventName: String) = VideoAdTrackAction(syntax, this, viewId, eventName).invoke()

    override fun track(eventName: String, properties: EventProperties?) =
        VideoAdTrackWithPropertiesAction(syntax, this, viewId, eventName, properties).invoke()

    /**
     * It passes null as the last argument, because this overload takes no custom properties.
     */
    override fun trackWithAdProperties(eventName: String) =
        VideoAdTrackWithAdPropertiesAction(syntax, this, viewId, eventName, null).invoke()

    override fun trackWithAdProperties(eventName: String, customProperties: EventProperties?) {
        // This is the only overload that queues its function on syntax directly instead of
        // invoking an action.
        syntax.queueFunction(VideoAdTrackWithAdAndCustomPropertiesFunction(this, viewId, eventName, null, customProperties))
    }

    override fun play(positionMs: Long?) = VideoAdPlayAction(syntax, this, positionMs, viewId).invoke()

    override fun pause() = VideoAdPauseAction(syntax, this, viewId).invoke()

    override fun completion() = VideoAdCompletionAction(syntax, this, viewId).invoke()

    /**
     * No extra values come with a click, so both trailing arguments are null.
     */
    override fun clicked() = VideoAdClickedAction(syntax, this, viewId, null, null).invoke()
}
