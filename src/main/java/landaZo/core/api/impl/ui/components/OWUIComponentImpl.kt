/*
 * Builds the pre-conversation or conversation Fragment for a postId, or opens the conversation
 * full screen, using the LandaZoSdkManager singleton. Each path first turns the article and
 * additional settings into options. Where a Fragment is returned, the manager's LandaZoResponse is
 * unwrapped into the caller's SpotCallback. The two conversation entry points register the
 * flow-actions callback on the manager before making the request, so the manager already holds it
 * when the request starts. The analytics event follows the manager call directly and does not
 * depend on the response.
 */
package landaZo.core.api.impl.ui.components

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.OWConversationRoute
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.ui.components.OWUIComponents
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Entry points for embedding the conversation UI. Each call builds options in COMPONENT viewable
 * mode, hands off to the shared LandaZoSdkManager, then sends one analytics event.
 */
internal class OWUIComponentImpl : OWUIComponents {

    override fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        conversationNavigationOptions: OWConversationNavigationOptions,
        additionalSettings: OWAdditionalSettings,
        callback: SpotCallback<Fragment>
    ) {
        // COMPONENT mode is fixed for all three entry points in this class, so callers cannot pick
        // another viewable mode.
        val owOptions = createDefaultOptions(
            articleSettings = articleSettings,
            additionalSettings = additionalSettings,
            viewableMode = OWViewableMode.COMPONENT
        )
        // On Success the Fragment goes to onSuccess; on Error the error is converted with
        // toSpotException and goes to onFailure, so the caller only ever sees SpotCallback types.
        LandaZoSdkManager.getInstance()
            .getPreConversationFragment(
                postId,
                owOptions,
                conversationNavigationOptions
            ) { response ->
                when (response) {
                    is LandaZoResponse.Success ->
                        callback.onSuccess(response.data)
                    is LandaZoResponse.Error ->
                        callback.onFailure(response.error.toSpotException())
                }
            }
        // This call sits outside the response lambda, so the event is recorded once per call
        // whether the fragment request succeeds or fails.
        sendEvent(AnalyticEventType.CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION)
    }

    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        route: OWConversationRoute?,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        val owOptions = createDefaultOptions(
            articleSettings = articleSettings,
            additionalSettings = additionalSettings,
            viewableMode = OWViewableMode.COMPONENT
        )
        // The callback is passed as given, including null, and is set before
        // getConversationFragment runs.
        LandaZoSdkManager.getInstance().setFlowActionsCallback(flowActionsCallback)
        LandaZoSdkManager.getInstance()
            .getConversationFragment(postId, owOptions, route) { response ->
                when (response) {
                    is LandaZoResponse.Success ->
                        callback.onSuccess(response.data)
                    is LandaZoResponse.Error ->
                        callback.onFailure(response.error.toSpotException())
                }
            }
        sendEvent(AnalyticEventType.CALL_API_UI_COMPONENT_GET_CONVERSATION)
    }

    override fun openConversationFullScreen(
        postId: String,
        articleSettings: OWArticleSettings,
        route: OWConversationRoute?,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Unit>?
    ) {
        val owOptions = createDefaultOptions(
            articleSettings = articleSettings,
            additionalSettings = additionalSettings,
            viewableMode = OWViewableMode.COMPONENT
        )
        LandaZoSdkManager.getInstance().setFlowActionsCallback(flowActionsCallback)
        // Unlike the two fragment methods, the optional callback goes to the manager unchanged,
        // with no Success/Error mapping here.
        LandaZoSdkManager.getInstance().openConversationIntent(postId, owOptions, route, callback)
        sendEvent(AnalyticEventType.CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION)
    }
}
