/*
 * Single-value product source, serialized as the string conversation.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ProductSource {
    @SerialName("conversation")
    CONVERSATION
}
