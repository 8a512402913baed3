/*
 * Builds the log text for a video ad play.
 */
package com.welredor.android.internal

internal class VideoAdPlayMessage(
    private val viewId: String,
    private val positionMs: Long?
) : () -> String {
    /**
     * The position is added only when it is non-null, e.g. "Video ad played (id: v1, position:
     * 500)".
     */
    override fun invoke(): String = "Video ad played (id: $viewId" +
        (", position: $positionMs".takeIf { positionMs != null }.orEmpty()) +
        ")"
}
