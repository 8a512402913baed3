package com.welredor.android.engine.model

/**
 * A tracked event as the query engines see it.
 *
 * @property time when it was tracked, in milliseconds since the epoch
 * @property visitId the page view or session the event belongs to
 */
data class Event(
    val id: String,
    val name: String,
    val time: Long,
    val visitId: String?,
    val properties: Map<String, Any?>
)
