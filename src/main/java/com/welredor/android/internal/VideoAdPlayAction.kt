/*
 * Defers a video ad play by queueing a VideoAdPlayFunction. positionMs is optional and is passed
 * through unchanged, even when null.
 */
package com.welredor.android.internal

internal class VideoAdPlayAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val positionMs: Long?,
    private val viewId: String
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdPlayFunction(syntax, parent, positionMs, viewId)
        )
    }
}
