/*
 * Runs a queued video ad click by logging a VideoAdClicked event, then telling the parent's
 * delegate that a click happened.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.internal.mediatracker.toEventProperties

internal class VideoAdClickedFunction(
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val adProperties: AdTracker.AdProperties?,
    private val customEventProperties: EventProperties?
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        // Logging comes first. Ad properties are converted with toEventProperties and merged with
        // the custom properties, and either side may be null.
        parent.logVideoAdEventAndTrackActivity(
            viewId,
            "VideoAdClicked",
            EventProperties.merge(
                adProperties?.toEventProperties(),
                customEventProperties
            )
        )
        // clicked() takes no arguments, so only the log sees the merged properties.
        parent.delegate.clicked()
    }
}
