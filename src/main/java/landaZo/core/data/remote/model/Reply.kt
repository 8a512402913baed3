/*
 * Holds the reply id decoded from the JSON field reply_id.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Reply(
  @SerialName("reply_id") val replyId: String
)
