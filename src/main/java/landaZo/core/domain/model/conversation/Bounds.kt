/*
 * Pairs two nullable inclusive string bounds, lower and upper.
 */
package landaZo.core.domain.model.conversation

data class Bounds(
    val lowerInclusive: String?,
    val upperInclusive: String?
)
