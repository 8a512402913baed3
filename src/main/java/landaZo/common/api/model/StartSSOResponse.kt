/*
 * Serializable SSO start result; JSON keys auto_complete and code_a map to camel-case properties.
 */
package landaZo.common.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StartSSOResponse(
    @SerialName("auto_complete") val autoComplete: Boolean,
    @SerialName("code_a") val codeA: String?,
    val success: Boolean,
)
