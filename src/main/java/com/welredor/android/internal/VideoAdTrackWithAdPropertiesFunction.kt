/*
 * Runs a queued video ad event with ad properties. It logs the converted properties, then calls
 * the delegate with only the event name.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.internal.mediatracker.toEventProperties

internal class VideoAdTrackWithAdPropertiesFunction(
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String,
    private val adProperties: AdTracker.AdProperties?
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        // The ?. call skips conversion when adProperties is null, so the log receives null
        // properties.
        parent.logVideoAdEventAndTrackActivity(viewId, eventName, adProperties?.toEventProperties())
        parent.delegate.trackWithAdProperties(eventName)
    }
}
