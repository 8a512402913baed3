/*
 * Decodes a JSON reply whose reference key is required, since the field has no default.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ShareLinkResponse(
    @SerialName("reference")
    val reference: String
)
