/*
 * Defers a video ad completion by queueing a VideoAdCompletionFunction, which also receives syntax
 * along with parent and viewId.
 */
package com.welredor.android.internal

internal class VideoAdCompletionAction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String
) : () -> Unit {
    override fun invoke() {
        syntax.queueFunction(
            VideoAdCompletionFunction(syntax, parent, viewId)
        )
    }
}
