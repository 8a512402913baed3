/*
 * Builds the log text for a video ad pause, tagged with its view id.
 */
package com.welredor.android.internal

internal class VideoAdPauseMessage(private val viewId: String) : () -> String {
    override fun invoke(): String = "Video ad paused (id: $viewId)"
}
