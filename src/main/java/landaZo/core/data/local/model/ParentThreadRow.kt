/*
 * One thread row with its id, nullable parent id, depth and paging state.
 */
package landaZo.core.data.local.model

data class ParentThreadRow(
    val id: String,
    val parentId: String?,
    val depth: Int,
    val repliesCount: Int,
    val nextOffset: Int,
    val hasNext: Boolean,
)
