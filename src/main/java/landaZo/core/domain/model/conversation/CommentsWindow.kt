package landaZo.core.domain.model.conversation

import landaZo.core.domain.model.Comment

/**
 * A window of comments and per-thread window metadata
 */
internal data class CommentsWindow(
    val comments: List<Comment>,
    val threadMetaByParentId: Map<String, ThreadWindowMetaData>
)
