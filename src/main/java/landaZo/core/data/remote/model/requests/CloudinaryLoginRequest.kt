package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The upload parameters the server signs (conversation/sign-upload) before an image goes to the
 * image host.
 */
@Serializable
internal data class CloudinaryLoginRequest(
    @SerialName("public_id")
    val publicId: String,
    val timestamp: String
)
