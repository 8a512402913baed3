/*
 * Defers a video ad click: invoking this no-argument action builds a VideoAdClickedFunction from
 * its stored values and hands it to syntax.queueFunction instead of doing the work itself.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties

internal class VideoAdClickedAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val adProperties: AdTracker.AdProperties?,
    private val customEventProperties: EventProperties?
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdClickedFunction(parent, viewId, adProperties, customEventProperties)
        )
    }
}
