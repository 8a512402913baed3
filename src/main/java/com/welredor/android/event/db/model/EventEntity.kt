package com.welredor.android.event.db.model

import com.welredor.android.engine.model.Event
import java.util.Date

/**
 * A tracked event as stored on the device until it is published.
 *
 * @property visitId the page view the event belongs to
 * @property processed whether the query engine has seen it
 * @property published whether the collector has accepted it
 */
data class EventEntity(
    val id: String,
    val userId: String,
    val name: String,
    val time: Date,
    val visitId: String?,
    val properties: Map<String, Any?>,
    val processed: Boolean = false,
    val published: Boolean = false
)

fun EventEntity.mapToEvent(): Event = Event(
    id = id,
    name = name,
    time = time.time,
    visitId = visitId,
    properties = properties
)
