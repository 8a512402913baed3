package landaZo.core.domain.model.conversation

/**
 * A single parent's cursor information.
 */
data class ParentCursorUpdate(
    val parentId: String,
    val nextOffset: Int,
    val hasNext: Boolean
)
