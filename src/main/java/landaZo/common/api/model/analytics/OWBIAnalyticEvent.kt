/*
 * Defines the closed set of analytics events that the conversation and commenting screens can
 * report. Events with no context are singleton data objects, and events that need context are data
 * classes carrying nullable fields such as a comment id, a sort option or nudge text. Because the
 * base class is sealed, a `when` over an event can list every subtype without an `else`, so adding
 * a subtype makes such matches incomplete until they are updated.
 */
package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * Direct subclasses of a sealed class must sit in this package and module, which keeps the set of
 * events fixed for exhaustive matching.
 */
sealed class OWBIAnalyticEvent {

    // pre conversation
    data object PreConversationViewed : OWBIAnalyticEvent()
    data object PreConversationLoaded : OWBIAnalyticEvent()

    // full conversation
    data object FullConversationViewed : OWBIAnalyticEvent()
    data object FullConversationLoaded : OWBIAnalyticEvent()

    // post a comment
    data object PostCommentClicked : OWBIAnalyticEvent()
    /**
     * The id is nullable, so whatever consumes this event has to handle a reply whose target id is
     * missing.
     */
    data class PostReplyClicked(
        val replyToCommentId: String?,
    ) : OWBIAnalyticEvent()

    data class ReplyClicked(
        val replyToCommentId: String?,
    ) : OWBIAnalyticEvent()

    data object PostAnywayClicked : OWBIAnalyticEvent()

    data object NudgeMessageEdited : OWBIAnalyticEvent()

    /**
     * Both fields are nullable and independent, so either one can be absent while the other is
     * set.
     */
    data class NudgeViewed(
        val value: String?,
        val text: String?,
    ) : OWBIAnalyticEvent()

    data object MessageAbandoned : OWBIAnalyticEvent()

    // Create a comment
    data object CreateCommentCTAClicked : OWBIAnalyticEvent()
    data object SignUpToPostClicked : OWBIAnalyticEvent()
    data object UserProfileClicked : OWBIAnalyticEvent()
    data object LoginPromptClicked : OWBIAnalyticEvent()

    // Comment
    data class CommentViewed(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    /**
     * Many comment events share the single `commentId` field but are distinct types, so data class
     * equality tells them apart: `CommentRankUpButtonClicked("a")` is not equal to
     * `CommentViewed("a")`.
     */
    data class CommentRankUpButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankUpUndoButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankDownButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankDownUndoButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentReadMoreClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentShareClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class HideMoreRepliesClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class LoadMoreRepliesClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    // Edit Comment
    data class EditCommentClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    // Comment Menu
    data class CommentMenuClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    /**
     * Equality compares the id, so two delete clicks on the same comment give equal values.
     */
    data class CommentMenuDeleteClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuEditClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuMuteClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuReportClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuClosed(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuConfirmDeleteClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    // Sort

    data class SortByChanged(
        val previousSort: OWSortOption?,
        val selectedSort: OWSortOption?,
    ) : OWBIAnalyticEvent()

    /**
     * Nothing requires the sort to be non-null, and `SortByChanged` does not check that its
     * previous and selected sorts differ.
     */
    data class SortByClicked(
        val currentSort: OWSortOption?,
    ) : OWBIAnalyticEvent()

    data class SortByClosed(
        val currentSort: OWSortOption?,
    ) : OWBIAnalyticEvent()

    // Report
    data object ReportMessageSubmitSuccess : OWBIAnalyticEvent()

    // SuperReport
    data object SuperReportMessageSubmitSuccess : OWBIAnalyticEvent()

    data object CommunityGuidelinesLinkClicked : OWBIAnalyticEvent()

    data object NotificationBellClicked : OWBIAnalyticEvent()

    /**
     * `source` is a free-form string with no fixed set of values.
     */
    data class MyProfileClicked(
        val source: String?,
    ) : OWBIAnalyticEvent()

    data object CommentCreationClosePage : OWBIAnalyticEvent()
    data object CommentCreationLeavePage : OWBIAnalyticEvent()
    data object CommentCreationContinueWriting : OWBIAnalyticEvent()

    // Full conversation pagination
    data object ShowMoreComments : OWBIAnalyticEvent()
    /**
     * These carry no payload, so repeated pagination clicks produce the identical instance and
     * cannot be told apart by value.
     */
    data object LoadMoreComments : OWBIAnalyticEvent()
    data object ErrorTry : OWBIAnalyticEvent()

    // Additional attachments

    data object CameraIconClickedOpen : OWBIAnalyticEvent()
    data object CameraIconClickedTakePhoto : OWBIAnalyticEvent()
    data object CameraIconClickedChooseFromGallery : OWBIAnalyticEvent()
    data object CameraIconClickedClose : OWBIAnalyticEvent()

    // Notifications

    data object NotificationItemClicked : OWBIAnalyticEvent()
    data object NotificationViewed : OWBIAnalyticEvent()
    data object NotificationFeedClosed : OWBIAnalyticEvent()

    /**
     * Each media click carries only the comment id, not which image, link or gif inside the
     * comment was clicked.
     */
    data class CommentImageClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentLinkClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentGifClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()
}
