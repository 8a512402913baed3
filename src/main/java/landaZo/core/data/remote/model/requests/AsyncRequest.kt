/*
 * Request body holding one host URL, serialized under the key host_url.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AsyncRequest(
    @SerialName("host_url")
    val hostUrl: String
)
