/*
 * Serializable request body with a required access_token and a nullable open_web_token, each
 * written under its snake_case JSON key.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleUseTokenRequest(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("open_web_token")
    val owToken: String?
)
