/*
 * Decodes vote counts and the current user's own vote, an Int of the kind getUserRankOperation
 * compares with LikeState values.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RankRemote(
        @SerialName("ranked_by_current_user") val rankedByCurrentUser: Int,
        @SerialName("ranks_down") val ranksDown: Int,
        @SerialName("ranks_up") val ranksUp: Int
)
