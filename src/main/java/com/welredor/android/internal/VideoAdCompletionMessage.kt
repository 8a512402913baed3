/*
 * Builds the log text for a video ad completion, tagged with its view id.
 */
package com.welredor.android.internal

internal class VideoAdCompletionMessage(private val viewId: String) : () -> String {
    override fun invoke(): String = "Video ad completion (id: $viewId)"
}
