/*
 * Serializable request body that carries a list of notification ids under the serial name
 * notification_ids.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MarkAsReadRequest(
    @SerialName(value = "notification_ids")
    val notificationIds: List<String>
)
