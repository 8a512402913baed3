package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * Sealed, so a `when` over events can be exhaustive; adding a subtype breaks every exhaustive
 * `when` until it handles the new case.
 */
sealed class OWAnalyticEvent {
    /**
     * Data objects compare equal to themselves and print their own name in toString.
     */
    data object PreConversationLoaded : OWAnalyticEvent()
    data object PreConversationViewed : OWAnalyticEvent()
    data object ReportMessageSubmitSuccess : OWAnalyticEvent()
    data object SignUpToPostClicked : OWAnalyticEvent()

    data object ShowMoreComments : OWAnalyticEvent()

    data object SuperReportMessageSubmitSuccess : OWAnalyticEvent()

    data object UserProfileClicked : OWAnalyticEvent()

    /**
     * Either sort may be null; equality compares both values.
     */
    data class SortByChanged(val previousSort: OWSortOption?, val selectedSort: OWSortOption?) :
        OWAnalyticEvent()

    data class SortByClicked(val currentSort: OWSortOption?) : OWAnalyticEvent()

    data class SortByClosed(val currentSort: OWSortOption?) : OWAnalyticEvent()

    data class ReplyClicked(val replyToCommentId: String?) : OWAnalyticEvent()

    data class ViewableTime(val timeInS: Long?) : OWAnalyticEvent()

    data class RejectedNoticeLearnMoreClicked(val commentId: String?) : OWAnalyticEvent()

    data class RejectedNoticeLearnCommunityGuidelinesClicked(val commentId: String?) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogViewFileAnAppealClicked(val commentId: String?) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogExit(val commentId: String?) : OWAnalyticEvent()

    data class RejectedCommentNoticeView(val commentId: String?) : OWAnalyticEvent()

}
