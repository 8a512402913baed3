/*
 * Describes a tracked event without any server response, built from an EventEntity via the from
 * factory.
 */
package com.welredor.android.debug

import com.welredor.android.event.db.model.EventEntity
import java.util.Date

data class EventTracked(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any?>
) : Event {
    companion object {
        /**
         * Maps visitId onto viewId and copies the other three fields as they stand.
         */
        internal fun from(event: EventEntity): EventTracked = EventTracked(
            name = event.name,
            time = event.time,
            viewId = event.visitId,
            properties = event.properties
        )
    }
}
