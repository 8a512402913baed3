/*
 * Serializable pair of a section name and label ids, either of which may be null.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CommentLabelsRemote(
    val section: String?,
    val ids: List<String>?,
)
