/*
 * Intent-returning counterparts for flows a host launches as activities: conversation, comment
 * creation and a single comment thread. Each reports its Intent through SpotCallback<Intent>, so
 * starting the activity is left to the caller. All three take the same article settings,
 * additional settings and optional flow actions callback.
 */
package landaZo.common.api.ui.flows

import android.content.Intent
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings

interface OWUIFlowIntent {
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    )

    fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    )

    /**
     * Only this entry point also takes commentId, which names the comment within postId whose
     * thread is wanted.
     */
    fun getCommentThread(
        postId: String,
        commentId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    )
}
