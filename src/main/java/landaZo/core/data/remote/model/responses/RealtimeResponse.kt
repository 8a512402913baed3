/*
 * Decodes a realtime reply: nullable data plus the required longs next_fetch and timestamp,
 * renamed to nextFetchTime and serverTime.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.realtime.RealtimeDataRemote

@Serializable
internal data class RealtimeResponse(
    val data: RealtimeDataRemote?,
    @SerialName("next_fetch")
    val nextFetchTime: Long,
    @SerialName("timestamp")
    val serverTime: Long,
)
