/*
 * Decoded SSO completion response carrying a token, the user, a network id and two flags.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.UserRemote

/**
 * Only autoComplete and networkId rename their JSON keys; the other fields use their property
 * names as keys.
 */
@Serializable
internal data class CompleteSSORemote(
    @SerialName("auto_complete")
    val autoComplete: Boolean,
    @SerialName("network_id")
    val networkId: String,
    val success: Boolean,
    val token: String,
    val user: UserRemote
)
