/*
 * Serializable remote wrapper carrying comment labels, which may be null.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalCommentDataRemote(
    val labels: CommentLabelsRemote?,
)
