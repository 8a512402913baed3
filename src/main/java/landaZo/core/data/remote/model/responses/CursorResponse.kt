/*
 * Decodes a response body, mapping its required "offset_v1" key to the integer offset.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CursorResponse(
    @SerialName("offset_v1") val offset: Int
)
