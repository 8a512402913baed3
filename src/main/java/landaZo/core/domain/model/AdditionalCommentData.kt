/*
 * Serializable, module-internal holder for extra comment data, carrying labels that may be null.
 */
package landaZo.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalCommentData(
    val labels: CommentLabels?,
)
