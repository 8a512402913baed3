/*
 * Defers tracking a named video ad event with custom properties by queueing a
 * VideoAdTrackWithPropertiesFunction that holds the parent, view id, name and properties.
 */
package com.welredor.android.internal

import com.welredor.android.EventProperties

internal class VideoAdTrackWithPropertiesAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String,
    private val eventName: String,
    private val properties: EventProperties?
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdTrackWithPropertiesFunction(parent, viewId, eventName, properties)
        )
    }
}
