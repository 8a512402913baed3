/*
 * Pairs a comment id with its view type and sort path.
 */
package landaZo.core.data.local.model

import landaZo.core.domain.appenum.CommentViewType

internal data class CommentSortPathInfo(
    val commentId: String,
    val viewType: CommentViewType,
    val sortPath: String,
)
