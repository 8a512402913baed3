/*
 * Gson request body carrying an event type and entity id to mark read.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

internal data class MarkAsReadNotoficationRequest(
    @SerializedName("event_type") val eventType: String,
    @SerializedName("entity_id") val entityId: String
)
