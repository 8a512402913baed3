/*
 * These are queued steps for a video ad's playback calls. When the queue runs one with
 * RunningDependencies, it writes a debug message naming the view and then passes the call to the
 * parent tracker's delegate.
 */
package com.welredor.android.internal

internal class VideoAdPlayFunction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val positionMs: Long?,
    private val viewId: String
) : (RunningDependencies) -> Unit {
    /**
     * Logging comes before the delegate call, so the message is written even if the delegate
     * throws.
     */
    override fun invoke(dependencies: RunningDependencies) {
        dependencies.logger.d(VideoAdPlayMessage(viewId, positionMs))
        // positionMs is passed through unchanged, null included.
        parent.delegate.play(positionMs)
    }
}

internal class VideoAdPauseFunction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        dependencies.logger.d(VideoAdPauseMessage(viewId))
        parent.delegate.pause()
    }
}

internal class VideoAdCompletionFunction(
    private val syntax: VideoAdTrackerSyntax,
    private val parent: VideoAdTrackerImpl,
    private val viewId: String
) : (RunningDependencies) -> Unit {
    override fun invoke(dependencies: RunningDependencies) {
        dependencies.logger.d(VideoAdCompletionMessage(viewId))
        parent.delegate.completion()
    }
}
