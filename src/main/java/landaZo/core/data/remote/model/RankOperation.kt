package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import landaZo.core.Constants
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.LikeState

/**
 * A vote sent to the server: a like or dislike, or the undoing (toggle) of the user's own one.
 */
@Serializable
internal enum class RankOperation {
    @SerialName(Constants.RANK_LIKE)
    RANK_LIKE,

    @SerialName(Constants.RANK_LIKE_TOGGLE)
    RANK_LIKE_TOGGLE,

    @SerialName(Constants.RANK_DISLIKE)
    RANK_DISLIKE,

    @SerialName(Constants.RANK_DISLIKE_TOGGLE)
    RANK_DISLIKE_TOGGLE;

    companion object {
        /**
         * The operation a vote button press means given the user's current vote: pressing the
         * vote the user already gave undoes it. Actions other than the two vote buttons give null.
         */
        fun getUserRankOperation(rankedByCurrentUser: Int, action: ItemActionType): RankOperation? =
            when (action) {
                ItemActionType.RANK_LIKE ->
                    if (rankedByCurrentUser == LikeState.LIKE.state) RANK_LIKE_TOGGLE else RANK_LIKE
                ItemActionType.RANK_DISLIKE ->
                    if (rankedByCurrentUser == LikeState.DISLIKE.state) RANK_DISLIKE_TOGGLE else RANK_DISLIKE
                else -> null
            }
    }
}

/**
 * Toggle operations are reported as undo clicks. With no else branch, this expression must cover
 * every RankOperation value.
 */
internal fun RankOperation.toAnalyticsEventType(): AnalyticEventType = when(this) {
    RankOperation.RANK_LIKE -> AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED
    RankOperation.RANK_LIKE_TOGGLE -> AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED
    RankOperation.RANK_DISLIKE -> AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED
    RankOperation.RANK_DISLIKE_TOGGLE -> AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED
}
