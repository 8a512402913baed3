package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user as the realtime service reports them (online or typing).
 */
@Serializable
internal data class RealtimeUserRemote(
    @SerialName("user_id")
    val userId: String,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("image_id")
    val imageId: String? = null,
    @SerialName("user_name")
    val userName: String? = null,
    val registered: Boolean = false
)
