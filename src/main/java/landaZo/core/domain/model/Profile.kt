/*
 * Immutable profile record whose data-class equality compares all nine fields, including counts
 * and flags.
 */
package landaZo.core.domain.model

data class Profile(
    val name: String,
    val imageId: String,
    val postsCount: Int,
    val likesCount: Int,
    val score: Int,
    val followed: Boolean,
    val registered: Boolean,
    val `private`: Boolean,
    val online: Boolean
)
