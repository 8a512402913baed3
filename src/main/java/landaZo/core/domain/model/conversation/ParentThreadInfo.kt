package landaZo.core.domain.model.conversation

/**
 * Per-parent thread snapshot
 */
data class ParentThreadInfo(
    val parentId: String,
    val parentParentId: String?,
    val depth: Int,
    val repliesCount: Int,
    val loadedDirectCount: Int,
    val visibleDirectCount: Int,
    val nextOffset: Int,
    val hasNext: Boolean,
    val isHidden: Boolean
)
