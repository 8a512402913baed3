/*
 * Serializable message shape: optional id and type, content parts and a timestamp.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageRemote(
    val id: String?,
    val content: List<ContentRemote>,
    val timestamp: Long,
    val type: String?
)
