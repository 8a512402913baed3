/*
 * Serializable holder for a realtime typing count.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeTypingCount(
        @SerialName("Overall")
        val count: Int
)
