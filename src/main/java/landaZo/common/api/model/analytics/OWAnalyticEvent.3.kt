package landaZo.common.api.model.analytics

// Analytics event types: singleton objects or data classes carrying an optional string.
sealed class OWAnalyticEvent {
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
}
