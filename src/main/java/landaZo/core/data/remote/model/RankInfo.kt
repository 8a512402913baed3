/*
 * Decodes a comment's vote tallies from JSON, where the keys "+" and "-" hold the like and dislike
 * counts.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RankInfo(
    @SerialName("+") val likesCount: Int,
    @SerialName("-") val dislikesCount: Int,
    @SerialName("id") val commentId: String
)
