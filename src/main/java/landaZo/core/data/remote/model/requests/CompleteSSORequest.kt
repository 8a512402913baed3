/*
 * Request body carrying a single code, serialized under the key code_b.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CompleteSSORequest(
    @SerialName("code_b")
    val codeB: String
)
