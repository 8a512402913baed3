/*
 * Pairs a parent id with a visible count for that parent.
 */
package landaZo.core.data.local.model

data class ParentVisibleCountRow(
    val parentId: String,
    val visibleCount: Int,
)
