/*
 * Declares asynchronous factories for the SDK's UI screens, each handing a Fragment back through a
 * SpotCallback instead of returning one. Every method takes the post's article settings, a
 * settings or info object specific to that screen and nullable view-action callbacks, so callers
 * can pass null when they need no action events.
 */
package landaZo.common.api.ui.views

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWViewActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.ReportReasonsInfo
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentthread.OWCommentThreadSettings
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings

internal interface OWUIViews {
    /**
     * The creation screen also takes an OWCommentCreationType alongside its settings.
     */
    fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        commentCreationType: OWCommentCreationType,
        commentCreationSettings: OWCommentCreationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )

    /**
     * The conversation and pre-conversation methods differ only in the settings type they take.
     */
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        conversationSettings: OWConversationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )

    fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        preConversationSettings: OWPreConversationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )

    /**
     * Only this method takes a commentId, which identifies the comment within postId.
     */
    fun getCommentThread(
        commentId: String,
        postId: String,
        articleSettings: OWArticleSettings,
        commentThreadSettings: OWCommentThreadSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )

    /**
     * Takes ReportReasonsInfo in place of a settings object.
     */
    fun getReportReasons(
        postId: String,
        articleSettings: OWArticleSettings,
        reportReasonsInfo: ReportReasonsInfo,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )
}
