/*
 * Decodes a JSON response whose only field is a signature string.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable

@Serializable
internal data class CloudinaryLoginResponse(val signature: String)
