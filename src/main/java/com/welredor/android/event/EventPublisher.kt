package com.welredor.android.event

import com.welredor.android.db.WelredorDatabase
import com.welredor.android.event.api.EventApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the stored events to the collector in batches of [batchSize], oldest first. A batch is
 * marked published only once the collector accepted it; when a send fails the batch, and every
 * batch after it, stays stored for the next run.
 */
internal class EventPublisher(
    private val dao: EventDao,
    private val api: EventApi,
    private val logger: Logger,
    private val batchSize: Int = DEFAULT_BATCH_SIZE
) {
    /**
     * Sends every stored event it can; returns how many the collector accepted.
     */
    @Synchronized
    fun publishPending(): Int {
        var published = 0
        while (true) {
            val batch = dao.unpublishedEvents(batchSize)
            if (batch.isEmpty()) return published
            try {
                api.publishEvents(toBody(batch).toRequestBody(JSON)).blockingAwait()
            } catch (e: Exception) {
                logger.e(e) { "Publishing ${batch.size} events failed; they are kept for the next attempt" }
                return published
            }
            dao.setPublished(batch.map { it.id })
            published += batch.size
            logger.v { "Published ${batch.size} events" }
        }
    }

    private fun toBody(batch: List<EventEntity>): String {
        val events = JSONArray()
        batch.forEach { event ->
            events.put(
                JSONObject()
                    .put("id", event.id)
                    .put("userId", event.userId)
                    .put("name", event.name)
                    .put("time", event.time.time)
                    .put("visitId", event.visitId ?: JSONObject.NULL)
                    .put("properties", JSONObject(WelredorDatabase.toJson(event.properties)))
            )
        }
        return JSONObject().put("events", events).toString()
    }

    companion object {
        const val DEFAULT_BATCH_SIZE = 50
        private val JSON = "application/json".toMediaType()
    }
}
