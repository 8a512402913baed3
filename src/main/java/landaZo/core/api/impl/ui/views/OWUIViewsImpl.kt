/*
 * Exposes the SDK's screens as fragments, one method per screen, through the shared
 * LandaZoSdkManager singleton. Each method runs the same fixed sequence. It builds display options
 * with createDefaultOptions in INDEPENDENT viewable mode, then hands the caller's view-action
 * callbacks to the manager. It then asks the manager for the fragment and turns the manager's
 * Success or Error response into the caller's SpotCallback. Last, it sends one analytics event
 * naming the method. The class keeps no state of its own; everything shared lives in the manager.
 */
package landaZo.core.api.impl.ui.views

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
import landaZo.common.api.ui.views.OWUIViews
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Stateless implementation of the public OWUIViews API; every call goes straight to
 * LandaZoSdkManager.getInstance().
 */
internal class OWUIViewsImpl : OWUIViews {

    override fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        preConversationSettings: OWPreConversationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        // Only the settings that belong to this screen are passed, alongside article settings. The
        // other settings parameters are left to createDefaultOptions' defaults.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            preConversationSettings = preConversationSettings,
            viewableMode = OWViewableMode.INDEPENDENT,
        )

        // This runs before the fragment request, so the manager already holds this call's
        // callbacks, which may be null, when it builds the fragment.
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)

        // The lambda maps the manager's two response cases onto the caller's SpotCallback, so each
        // response reaches exactly one of onSuccess or onFailure.
        LandaZoSdkManager.getInstance().getPreConversationFragment(
            postId = postId,
            options = options,
        ) { landaZoResponse ->
            when (landaZoResponse) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(landaZoResponse.data)
                }

                is LandaZoResponse.Error -> {
                    // The internal error is converted with toSpotException, so callers only ever
                    // receive the public exception type, never LandaZoResponse.Error.
                    callback.onFailure(landaZoResponse.error.toSpotException())
                }
            }
        }

        // This sits outside the response lambda. It runs on every call once the fragment request
        // has been made, whether the outcome is success or failure.
        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_PRE_CONVERSATION)
    }

    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        conversationSettings: OWConversationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        // Same sequence as getPreConversation, but the options carry conversation settings instead
        // of pre-conversation settings.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            conversationSettings = conversationSettings,
            viewableMode = OWViewableMode.INDEPENDENT,
        )

        // Each method sets the manager's callbacks from its own argument, so calling any of these
        // methods again passes that call's value to the manager.
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)

        LandaZoSdkManager.getInstance().getConversationFragment(
            postId = postId,
            options = options,
        ) { response ->
            when (response) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(response.data)
                }
                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }
            }
        }

        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_CONVERSATION)
    }

    override fun getCommentThread(
        commentId: String,
        postId: String,
        articleSettings: OWArticleSettings,
        commentThreadSettings: OWCommentThreadSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        // The comment thread options carry only article and thread settings; commentId is not part
        // of the options.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            commentThreadSettings = commentThreadSettings,
            viewableMode = OWViewableMode.INDEPENDENT,
        )

        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)

        // Both postId and commentId go to the manager, and the options are built as in the other
        // methods.
        LandaZoSdkManager.getInstance().getCommentThreadFragment(
            postId = postId,
            commentId = commentId,
            options = options,
        ) { response ->
            when (response) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(response.data)
                }
                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }
            }
        }

        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_THREAD)
    }

    override fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        commentCreationType: OWCommentCreationType,
        commentCreationSettings: OWCommentCreationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        // commentCreationType is kept out of the options and is passed separately to the fragment
        // request below.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            commentCreationSettings = commentCreationSettings,
            viewableMode = OWViewableMode.INDEPENDENT,
        )

        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)

        // The creation type chooses which kind of comment the fragment creates; the settings only
        // shape how it is displayed.
        LandaZoSdkManager.getInstance().getCommentCreationFragment(
            postId = postId,
            commentCreationType = commentCreationType,
            options = options,
        ) { response ->
            when (response) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(response.data)
                }
                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }
            }
        }

        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_CREATION)
    }

    override fun getReportReasons(
        postId: String,
        articleSettings: OWArticleSettings,
        reportReasonsInfo: ReportReasonsInfo,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        // Unlike the other methods, this one has no screen-specific settings object, so only
        // article settings and the viewable mode reach createDefaultOptions.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            viewableMode = OWViewableMode.INDEPENDENT,
        )

        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)

        // reportReasonsInfo is handed to the manager unchanged, next to the default-based options.
        LandaZoSdkManager.getInstance().getReportReasonsFragment(
            postId = postId,
            reportReasonsInfo = reportReasonsInfo,
            options = options,
        ) { response ->
            when (response) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(response.data)
                }
                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }
            }
        }

        // The event is sent on the same terms as in the other methods, after the request and
        // regardless of the response.
        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_REPORT_REASONS)
    }
}
