/*
 * Request body naming the user to mute, serialized under the key user_id.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MuteUserRequest(
    @SerialName("user_id")
    val userId: String
)
