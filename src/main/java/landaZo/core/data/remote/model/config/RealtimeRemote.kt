/*
 * Decodes the realtime config's start timeout, in milliseconds; the JSON key is required.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeRemote(
  @SerialName("start_timeout_milliseconds") val startTimeoutMilliseconds: Int,
)
