/*
 * Wraps a single integer count so it travels as its own type.
 */
package landaZo.core.domain.model

data class OnlineViewingUsers(
    val count: Int
)
