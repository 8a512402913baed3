package landaZo.core.data.remote.model

import landaZo.core.data.remote.model.analytics.AnalyticEventType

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
