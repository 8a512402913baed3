/*
 * Pairs a parent id with a count for that parent.
 */
package landaZo.core.data.local.model

data class ParentCountRow(
    val parentId: String,
    val count: Int,
)
