/*
 * Runs a queued video ad event that carries both ad properties and custom properties. The log
 * entry gets both sets merged, but the delegate receives only the custom ones.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.internal.mediatracker.toEventProperties

internal class VideoAdTrackWithAdAndCustomPropertiesFunction(
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String,
    private val adProperties: AdTracker.AdProperties?,
    private val customProperties: EventProperties?
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        // Ad properties are converted with toEventProperties and merged with customProperties
        // before logging; either input may be null.
        parent.logVideoAdEventAndTrackActivity(
            viewId,
            eventName,
            EventProperties.merge(
                adProperties?.toEventProperties(),
                customProperties
            )
        )
        // Only customProperties reach the delegate. adProperties appear only in the log entry
        // above.
        parent.delegate.trackWithAdProperties(eventName, customProperties)
    }
}
