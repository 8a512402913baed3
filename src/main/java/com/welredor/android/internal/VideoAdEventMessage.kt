/*
 * Formats the multi-line log text for a tracked video ad event.
 */
package com.welredor.android.internal

import com.welredor.android.EventProperties

internal class VideoAdEventMessage(
    private val viewId: String,
    private val eventName: String,
    private val properties: EventProperties?
) : () -> String {
    /**
     * trimMargin strips each line up to its '|'. When properties is null, the let yields null and
     * the last line reads null.
     */
    override fun invoke(): String = """
                           |Video ad event tracked (id: $viewId)
                           |name: $eventName
                           |${properties?.let { "properties: $it" }}
                    """.trimMargin()
}
