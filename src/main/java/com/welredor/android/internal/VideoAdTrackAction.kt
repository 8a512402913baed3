/*
 * Defers tracking a named video ad event without properties by queueing a VideoAdTrackFunction
 * that holds the parent, view id and event name.
 */
package com.welredor.android.internal

internal class VideoAdTrackAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdTrackFunction(parent, viewId, eventName)
        )
    }
}
