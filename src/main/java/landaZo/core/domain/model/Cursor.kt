/*
 * Immutable paging state: offset, page size, and whether more pages remain.
 */
package landaZo.core.domain.model

data class Cursor(
    val offset: Int,
    val pageSize: Int,
    val hasNext: Boolean
)
