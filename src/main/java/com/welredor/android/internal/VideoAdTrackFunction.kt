/*
 * Runs a queued plain video ad event. It logs the event with null properties, then forwards only
 * the event name to the parent's delegate.
 */
package com.welredor.android.internal

internal class VideoAdTrackFunction(
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        parent.logVideoAdEventAndTrackActivity(viewId, eventName, null)
        parent.delegate.track(eventName)
    }
}
