/*
 * Holds a single-use token decoded by kotlinx.serialization from the JSON key single_use_token.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleUseTokenRemote(
    @SerialName("single_use_token") val singleUseToken: String
)
