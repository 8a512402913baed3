package landaZo.common.api.model.analytics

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
}
