/*
 * Deserialized response with success and auto-complete flags and a nullable code, plus a user that
 * defaults to null when its key is absent.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.UserRemote

@Serializable
internal data class StartSSORemote(
    @SerialName("auto_complete") val autoComplete: Boolean,
    @SerialName("code_a") val codeA: String?,
    val success: Boolean,
    val user: UserRemote? = null
)
