package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * Sealed, so a when over these events with no else branch must be updated whenever a subtype is
 * added.
 */
sealed class OWAnalyticEvent() {
    data object CameraIconClickedTakePhoto : OWAnalyticEvent()
    data object CameraIconClickedChooseFromGallery : OWAnalyticEvent()
    data object CameraIconClickedOpen : OWAnalyticEvent()
    data object CameraIconClickedClose : OWAnalyticEvent()

    data object CommentCreationContinueWriting : OWAnalyticEvent()
    data object CommentCreationClosePage : OWAnalyticEvent()
    data object CommentCreationLeavePage : OWAnalyticEvent()

    /**
     * commentId is nullable, so each of these events can be sent with no comment attached, and
     * handlers must allow for null.
     */
    data class CommentMenuClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentMenuEditClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentMenuMuteClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentMenuDeleteClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentMenuConfirmDeleteClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentMenuReportClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentMenuClosed(val commentId: String?) : OWAnalyticEvent()
    data class CommentImageClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentGifClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentLinkClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentRankDownButtonClicked(val commentId: String?) : OWAnalyticEvent()



    data class ConfiguredInitialSort(
        val initialSort: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredCommentCreationStyle(
        val style: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredPreConversationStyle(
        val style: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredFullConversationStyle(
        val style: String?,
    ) : OWAnalyticEvent()

    data class ConfiguredFontFamily(
        val font: String?,
    ) : OWAnalyticEvent()

    data class ConfigureUIFramework(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureShouldDisplayLoginPromptForGuests(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureRnVersion(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureRnSdkVersion(
        val value: String?,
    ) : OWAnalyticEvent()

    /**
     * An object, not a class, since it carries no value; all uses share one instance and compare
     * equal.
     */
    data object ConfigureLoginDelegate : OWAnalyticEvent()

    data class ConfigureLoggerConfigurationLevel(
        val value: String?,
    ) : OWAnalyticEvent()

    data class ConfigureLoggerConfigurationMethod(
        val value: String?,
    ) : OWAnalyticEvent()

    data object ConfigureRenewSSOAuthentication : OWAnalyticEvent()

    data class ConfigureThemeEnforcement(
        val theme: String?,
    ) : OWAnalyticEvent()

    /**
     * Equality needs both fields to match.
     */
    data class ConfigureSortTitle(
        val value: String?,
        val text: String?,
    ) : OWAnalyticEvent()

    data class ConfigureWhiteNavigationColor(
        val value: String?,
    ) : OWAnalyticEvent()


  /**
   * Data class, so two events with the same commentId are equal and hash alike; a null commentId
   * is accepted and equals another null.
   */
  data class LoadMoreRepliesClicked(
      val commentId: String?
  ) : OWAnalyticEvent()

  /**
   * Data object: one shared instance, so all uses are equal, and toString gives just the name.
   */
  data object LoadMoreNotifications : OWAnalyticEvent()
  data object LoadMoreComments : OWAnalyticEvent()
  data class MyProfileClicked(val source: String?) : OWAnalyticEvent()
  data class EditCommentClicked(val commentId: String?) : OWAnalyticEvent()
  data object PostAnywayClicked : OWAnalyticEvent()
  data object CreateCommentCTAClicked : OWAnalyticEvent()

  data object MessageAbandoned : OWAnalyticEvent()

  /**
   * Either field may be null; equality needs both to match.
   */
  data class NudgeViewed(val value: String?, val text: String?) : OWAnalyticEvent()

  data object NudgeMessageEdited : OWAnalyticEvent()

  data object PostCommentClicked : OWAnalyticEvent()

  data class PostReplyClicked(val replyToCommentId: String?) : OWAnalyticEvent()

  data class LocaleStrategy(val strategy: String?) : OWAnalyticEvent()

  data object LoginPromptClicked : OWAnalyticEvent()

  data class OrientationEnforcement(val orientation: String?) :
      OWAnalyticEvent()

  data class HideMoreRepliesClicked(
      val commentId: String?
  ) : OWAnalyticEvent()

  data object NotificationFeedClosed : OWAnalyticEvent()

  data object FullConversationLoaded : OWAnalyticEvent()
  data object FullConversationViewed : OWAnalyticEvent()

  data object NotificationViewed : OWAnalyticEvent()

  data object NotificationItemClicked : OWAnalyticEvent()
  data object ErrorTry : OWAnalyticEvent()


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
