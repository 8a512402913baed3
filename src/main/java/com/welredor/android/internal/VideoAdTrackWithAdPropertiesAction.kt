/*
 * Defers tracking a named video ad event with ad properties by queueing a
 * VideoAdTrackWithAdPropertiesFunction. adProperties may be null and is passed on unchanged.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker

internal class VideoAdTrackWithAdPropertiesAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String,
    private val adProperties: AdTracker.AdProperties?
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdTrackWithAdPropertiesFunction(parent, viewId, eventName, adProperties)
        )
    }
}
