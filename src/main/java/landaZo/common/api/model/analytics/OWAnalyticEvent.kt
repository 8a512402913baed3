/*
 * Defines the closed set of analytics events the program can report, each as a case of one sealed
 * class. Events with nothing to report beyond their name are singleton data objects. Events with
 * details are data classes whose every field is nullable, mostly a comment id or a configuration
 * value held as a String. Because the class is sealed, a Kotlin `when` over it can be exhaustive
 * without an else branch. The cases hold no shared state and need no call order; they are plain
 * values passed to whatever consumes them.
 */
package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * The base constructor takes no arguments and the class declares no properties, so each case
 * carries only the fields it declares itself, and code receiving an OWAnalyticEvent must match on
 * the concrete case to read any detail.
 */
sealed class OWAnalyticEvent() {
    /**
     * Camera events are data objects: one instance each, compared by identity, with a generated
     * toString that prints just the case name, so there is no payload to fill in when reporting
     * them.
     */
    data object CameraIconClickedTakePhoto : OWAnalyticEvent()
    data object CameraIconClickedChooseFromGallery : OWAnalyticEvent()
    data object CameraIconClickedOpen : OWAnalyticEvent()
    data object CameraIconClickedClose : OWAnalyticEvent()

    /**
     * The comment-creation exit events carry no text or ids, so the event records only which
     * choice was made, not what had been written.
     */
    data object CommentCreationContinueWriting : OWAnalyticEvent()
    data object CommentCreationClosePage : OWAnalyticEvent()
    data object CommentCreationLeavePage : OWAnalyticEvent()

    /**
     * Data class equality compares commentId, so two CommentMenuClicked values with the same id
     * are equal, and two with a null id are also equal to each other; the nullable id lets an
     * event be built even when no id is at hand.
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

    /**
     * Its undo counterpart and the rank-up pair are declared further down, near
     * CommentRankUpButtonClicked.
     */
    data class CommentRankDownButtonClicked(val commentId: String?) : OWAnalyticEvent()



    /**
     * The Configured and Configure cases report how the host set things up, passing the setting as
     * a String; initialSort is a plain String here, while the SortBy cases below use OWSortOption.
     */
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

    /**
     * The flag is passed as a String, not a Boolean, so whatever builds this event must turn the
     * setting into text first.
     */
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
     * Holds no value: only the fact that a login delegate was configured is recorded, not which
     * one.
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
     * Carries two separate strings, value and text; equality needs both to match, so the same
     * value with a different text gives a different event.
     */
    data class ConfigureSortTitle(
        val value: String?,
        val text: String?,
    ) : OWAnalyticEvent()

    data class ConfigureWhiteNavigationColor(
        val value: String?,
    ) : OWAnalyticEvent()


  /**
   * Paired with HideMoreRepliesClicked further down, which carries the same kind of commentId.
   */
  data class LoadMoreRepliesClicked(
      val commentId: String?
  ) : OWAnalyticEvent()

  data object LoadMoreNotifications : OWAnalyticEvent()
  data object LoadMoreComments : OWAnalyticEvent()
  data class MyProfileClicked(val source: String?) : OWAnalyticEvent()
  data class EditCommentClicked(val commentId: String?) : OWAnalyticEvent()
  data object PostAnywayClicked : OWAnalyticEvent()
  data object CreateCommentCTAClicked : OWAnalyticEvent()

  data object MessageAbandoned : OWAnalyticEvent()

  /**
   * Like ConfigureSortTitle, it carries a value and a text, both nullable and compared together
   * under data class equality.
   */
  data class NudgeViewed(val value: String?, val text: String?) : OWAnalyticEvent()

  data object NudgeMessageEdited : OWAnalyticEvent()

  data object PostCommentClicked : OWAnalyticEvent()

  /**
   * The field is named replyToCommentId, the same as in ReplyClicked below, so the two cases carry
   * the same kind of id and can be matched on alike.
   */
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


    data object PreConversationLoaded : OWAnalyticEvent()
    data object PreConversationViewed : OWAnalyticEvent()
    data object ReportMessageSubmitSuccess : OWAnalyticEvent()
    data object SignUpToPostClicked : OWAnalyticEvent()

    data object ShowMoreComments : OWAnalyticEvent()

    data object SuperReportMessageSubmitSuccess : OWAnalyticEvent()

    data object UserProfileClicked : OWAnalyticEvent()

    /**
     * Holds both the previous and the selected option; nothing here stops the two from being
     * equal, so an event with no real change can still be built.
     */
    data class SortByChanged(val previousSort: OWSortOption?, val selectedSort: OWSortOption?) :
        OWAnalyticEvent()

    /**
     * SortByClicked and SortByClosed each carry only the option in force at that moment.
     */
    data class SortByClicked(val currentSort: OWSortOption?) : OWAnalyticEvent()

    data class SortByClosed(val currentSort: OWSortOption?) : OWAnalyticEvent()

    data class ReplyClicked(val replyToCommentId: String?) : OWAnalyticEvent()

    /**
     * A nullable Long: null and 0 are distinct values, so a missing time compares unequal to a
     * time of zero.
     */
    data class ViewableTime(val timeInS: Long?) : OWAnalyticEvent()

    data class RejectedNoticeLearnMoreClicked(val commentId: String?) : OWAnalyticEvent()

    data class RejectedNoticeLearnCommunityGuidelinesClicked(val commentId: String?) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogViewFileAnAppealClicked(val commentId: String?) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogExit(val commentId: String?) : OWAnalyticEvent()

    data class RejectedCommentNoticeView(val commentId: String?) : OWAnalyticEvent()

    data class CommentShareClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentReadMoreClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentRankUpButtonClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentRankUpUndoButtonClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentRankDownUndoButtonClicked(val commentId: String?) : OWAnalyticEvent()
    data class CommentViewed(val commentId: String?) : OWAnalyticEvent()
    data object CommunityGuidelinesLinkClicked : OWAnalyticEvent()
    data object BellClicked : OWAnalyticEvent()
    data class ConfigureLanguageStrategy(val strategy: String?) : OWAnalyticEvent()
    data class ConfigureCommentActionsButtonsColor(val value: String?) : OWAnalyticEvent()
    data class ConfigureCommentActionsButtonsFont(val value: String?) : OWAnalyticEvent()
    data class AppealDialogExit(val commentId: String?) : OWAnalyticEvent()
    /**
     * Carries the comment id together with a separate value string; both are nullable and both
     * take part in equality.
     */
    data class AppealSubmitted(val commentId: String?, val value: String?) : OWAnalyticEvent()
    data class AppealCommentNoticeView(val commentId: String?) : OWAnalyticEvent()
    /**
     * The CallApi cases are payload-free objects, each marking that one named entry point was
     * called; no arguments of the call are recorded.
     */
    data object CallApiUiComponentGetPreConversation : OWAnalyticEvent()
    data object CallApiUiComponentGetConversation : OWAnalyticEvent()
    data object CallApiUiComponentOpenFullScreenConversation : OWAnalyticEvent()
    data object CallApiUiFlowsIntentGetConversation : OWAnalyticEvent()
    data object CallApiUiFlowsIntentGetCommentThread : OWAnalyticEvent()
    data object CallApiUiFlowsIntentGetCommentCreation : OWAnalyticEvent()
    data object CallApiUiFlowsFragmentGetPreConversation : OWAnalyticEvent()
    data object CallApiUiFlowsFragmentGetConversation : OWAnalyticEvent()
    data object CallApiUiViewsGetPreConversation : OWAnalyticEvent()
    data object CallApiUiViewsGetConversation : OWAnalyticEvent()
    data object CallApiUiViewsGetCommentThread : OWAnalyticEvent()
    data object CallApiUiViewsGetCommentCreation : OWAnalyticEvent()
    data object CallApiUiViewsGetReportReasons : OWAnalyticEvent()
    data object CallApiStartSSO : OWAnalyticEvent()
    data object CallApiSSOWithJWT : OWAnalyticEvent()
    data object CallApiCompleteSSO : OWAnalyticEvent()
    data object CallApiGetUserLoginStatus : OWAnalyticEvent()
    data object CallApiLogout : OWAnalyticEvent()
    data object CallApiGetConversationCounters : OWAnalyticEvent()
    data class ConfigureAdditionalConfigurationProvider(val value: String?) : OWAnalyticEvent()
    data object ConfigureBiAnalyticsEventDelegate : OWAnalyticEvent()
    data object ConfigureCustomUiDelegate : OWAnalyticEvent()
    data object ConfigureGiphyProvider : OWAnalyticEvent()
    data class ConfigureCustomBIData(val value: String?) : OWAnalyticEvent()
    /**
     * The customized-theme colour cases record only which colour slot was configured, never the
     * colour itself, unlike ConfigureThemeEnforcement, which carries a theme string.
     */
    data object ConfigureCustomizedThemeSkeletonColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSkeletonShimmeringColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimarySeparatorColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondarySeparatorColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeTertiarySeparatorColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimaryTextColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondaryTextColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeTertiaryTextColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimaryBackgroundColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondaryBackgroundColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeTertiaryBackgroundColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemePrimaryBorderColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSecondaryBorderColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeLoaderColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeBrandColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteUpSelectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteUpUnselectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteDownSelectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeVoteDownUnselectedColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeStatusBarColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeNavigationBarColor : OWAnalyticEvent()
    data object ConfigureCustomizedThemeSocialReviewSummaryColor : OWAnalyticEvent()
    /**
     * Last case of the sealed set; adding a case anywhere in the class makes every exhaustive
     * `when` over OWAnalyticEvent fail to compile until it handles the new case.
     */
    data class ConfigureCrossPlatformFramework(val value: String?) : OWAnalyticEvent()
}
