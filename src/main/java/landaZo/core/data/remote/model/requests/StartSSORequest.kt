/*
 * Serializable request body with a required spot_id key and a secret that defaults to null when
 * not passed.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartSSORequest(
    @SerialName("spot_id")
    val spotId: String,
    val secret: String? = null
)
