/*
 * Describes an event together with the server response it received on publishing. The from factory
 * copies an EventEntity's fields and attaches the given response.
 */
package com.welredor.android.debug

import com.welredor.android.event.db.model.EventEntity
import java.util.Date

data class EventPublished(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any?>,
    val serverResponse: ServerResponse
) : Event {
    companion object {
        /**
         * The entity's visitId becomes viewId, while name, time and properties carry over
         * unchanged.
         */
        internal fun from(event: EventEntity, serverResponse: ServerResponse): EventPublished = EventPublished(
            name = event.name,
            time = event.time,
            viewId = event.visitId,
            properties = event.properties,
            serverResponse = serverResponse
        )
    }
}
