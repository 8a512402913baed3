/*
 * Display state kept with each comment in CommentWithRelationsEntity; counts and the paging offset
 * default to zero, and the flags default to false.
 */
package landaZo.core.data.local.model

import landaZo.core.domain.appenum.CommentViewType

internal data class CommentEmbeddedViewState(
    val viewType: CommentViewType,
    val sortPath: String,
    val repliesCount: Int = 0,
    val totalRepliesCount: Int = 0,
    val nextOffset: Int = 0,
    val hasNext: Boolean = false,
    val isHide: Boolean = false,
)
