package com.welredor.android.event.db

import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Single

/**
 * The events stored on the device.
 */
interface EventDao {
    /**
     * Stores [events] and then keeps only the newest [limit] events of each of their users.
     */
    fun insertEvents(limit: Int, vararg events: EventEntity)

    /**
     * The user's events the query engine has processed, oldest first.
     */
    fun processedEventsForUser(userId: String): Single<List<EventEntity>>

    /**
     * All the user's stored events, processed or not, oldest first.
     */
    fun eventsForUser(userId: String): List<EventEntity>

    /**
     * At most [limit] events not yet published, oldest first.
     */
    fun unpublishedEvents(limit: Int): List<EventEntity>

    fun setPublished(ids: List<String>)

    fun setProcessed(ids: List<String>)
}
