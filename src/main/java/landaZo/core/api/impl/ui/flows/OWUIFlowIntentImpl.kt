/*
 * Exposes the SDK's conversation, single comment-thread and comment-creation screens as Intents.
 * Every method follows one pattern: build options from the article and additional settings, store
 * the flow-actions callback on the LandaZoSdkManager singleton, request the Intent from the
 * manager, then map its LandaZoResponse onto the caller's SpotCallback. Each method sends its own
 * analytics event type. The Fragment flows write to the same callback field, so calls through
 * either API overwrite each other's callback.
 */
package landaZo.core.api.impl.ui.flows

import android.content.Intent
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.ui.flows.OWUIFlowIntent
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse

internal class OWUIFlowIntentImpl : OWUIFlowIntent {
    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>,
    ) {
        val options =
            createDefaultOptions(
                articleSettings = articleSettings,
                additionalSettings = additionalSettings,
            )

        // Written before the request starts, and a null argument clears whatever callback a
        // previous flow call left on the manager.
        LandaZoSdkManager.instance.flowActionsCallback = flowActionsCallback
        // The response handler forwards Success data unchanged and converts errors with
        // toSpotException before calling onFailure, so the caller never receives a
        // LandaZoResponse.
        LandaZoSdkManager.instance.getConversationIntent(postId, options) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(data = response.data)
                is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
            }
        }
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION)
    }

    override fun getCommentThread(
        postId: String,
        commentId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>,
    ) {
        val options =
            createDefaultOptions(
                articleSettings = articleSettings,
                additionalSettings = additionalSettings,
            )

        LandaZoSdkManager.instance.flowActionsCallback = flowActionsCallback
        // Only this flow passes commentId to the manager, alongside postId.
        LandaZoSdkManager.instance.getCommentThreadIntent(postId, commentId, options) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(data = response.data)
                is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
            }
        }
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD)
    }

    override fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>,
    ) {
        val options =
            createDefaultOptions(
                articleSettings = articleSettings,
                additionalSettings = additionalSettings,
            )

        LandaZoSdkManager.instance.flowActionsCallback = flowActionsCallback
        LandaZoSdkManager.instance.getCreateCommentIntent(postId, options) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(data = response.data)
                is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
            }
        }
        // Sent once the manager call returns, whatever the response turns out to be.
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION)
    }
}
