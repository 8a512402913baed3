/*
 * Defers a video ad pause by queueing a VideoAdPauseFunction, which also receives syntax along
 * with parent and viewId.
 */
package com.welredor.android.internal

internal class VideoAdPauseAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdPauseFunction(syntax, parent, viewId)
        )
    }
}
