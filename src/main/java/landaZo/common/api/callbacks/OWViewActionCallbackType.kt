/*
 * Defines the closed set of view action events passed to an actions callback; since the class is
 * sealed, a when expression over it can be exhaustive without an else branch. Actions without a
 * payload are data object singletons, while actions that need context are data classes carrying
 * ids, a URL or an info model.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.model.CreateCommentInfo
import landaZo.common.api.model.EditCommentInfo
import landaZo.common.api.model.ReplyCommentInfo

public sealed class OWViewActionCallbackType {
    /**
     * Both fields are nullable, so receivers must handle a missing count; commentId defaults to
     * null and may be omitted.
     */
    public data class ContentPressed(val messageCount: Int?, val commentId: String? = null) : OWViewActionCallbackType()
    public data object CloseConversationPressed : OWViewActionCallbackType()
    public data object ArticleHeaderPressed : OWViewActionCallbackType()

    public data object CommentSubmitted : OWViewActionCallbackType()

    /**
     * @deprecated Renamed to [CommentSubmitted] for better clarity. Use [CommentSubmitted] instead.
     */
    @Deprecated("Renamed to CommentSubmitted for better clarity. Use CommentSubmitted instead.", ReplaceWith("CommentSubmitted"))
    public data object PostCommentPressed : OWViewActionCallbackType()
    public data class EditCommentPressed(val editCommentInfo: EditCommentInfo) : OWViewActionCallbackType()
    public data object ReviewSubmitted : OWViewActionCallbackType()
    public data object CommentCreationDismissed : OWViewActionCallbackType()
    public data object CloseReportReasons : OWViewActionCallbackType()
    public data object CommunityQuestionsPressed : OWViewActionCallbackType()
    /**
     * The link is a plain String; nothing here parses or validates it.
     */
    public data class CommunityGuidelinesPressed(val url: String) : OWViewActionCallbackType()
    public data object SignUpToPostClicked : OWViewActionCallbackType()
    public data object ShowMoreCommentsPressed : OWViewActionCallbackType()
    public data class OpenPublisherProfile(val userId: String) : OWViewActionCallbackType()

    /**
     * @deprecated Ad views are no longer supported in this SDK.
     * This callback will never be triggered.
     */
    @Deprecated("Ad views are no longer supported in this SDK. This callback will never be triggered.")
    public data class AdTapped(val url: String) : OWViewActionCallbackType()

    /**
     * @deprecated Ad views are no longer supported in this SDK.
     * This callback will never be triggered.
     */
    @Deprecated("Ad views are no longer supported in this SDK. This callback will never be triggered.")
    public data object AdClosed : OWViewActionCallbackType()
    /**
     * Both ids are required non-null Strings, and data-class equality compares both.
     */
    public data class OpenReportReasons(val messageId: String, val parentId: String) :
        OWViewActionCallbackType()

    /**
     * Wraps the CreateCommentInfo model, as WriteReplyPressed does with ReplyCommentInfo, so
     * equality follows that model's equals.
     */
    public data class WriteCommentPressed(val createCommentInfo: CreateCommentInfo) :
        OWViewActionCallbackType()

    public data class WriteReplyPressed(val replyCommentInfo: ReplyCommentInfo) :
        OWViewActionCallbackType()
}
