/*
 * Runs a queued video ad event with custom properties. The same properties object, null or not,
 * goes first to the log and then to delegate.track.
 */
package com.welredor.android.internal

import com.welredor.android.EventProperties

internal class VideoAdTrackWithPropertiesFunction(
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String,
    private val properties: EventProperties?
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        parent.logVideoAdEventAndTrackActivity(viewId, eventName, properties)
        parent.delegate.track(eventName, properties)
    }
}
