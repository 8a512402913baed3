/*
 * Exposes the SDK's pre-conversation and conversation screens as Fragments. Each method builds
 * request options from the article and additional settings, then stores the caller's flow-actions
 * callback on the shared LandaZoSdkManager singleton. It then asks the manager for the fragment
 * and translates the LandaZoResponse into a SpotCallback success or failure. One analytics event
 * is sent per call. Because the callback lives on the singleton, it holds whichever callback the
 * most recent call supplied, regardless of which flow made that call.
 */
package landaZo.core.api.impl.ui.flows

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.ui.flows.OWUIFlowFragment
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse

internal class OWUIFlowFragmentImpl : OWUIFlowFragment {
    override fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        // Both flows build their options the same way, so the two screens receive identical
        // settings for the same inputs.
        val options =
            createDefaultOptions(
                articleSettings = articleSettings,
                additionalSettings = additionalSettings,
            )

        // This replaces any callback stored by an earlier call, and passing null clears it.
        LandaZoSdkManager.instance.flowActionsCallback = flowActionsCallback
        LandaZoSdkManager.instance.getPreConversationFragment(postId, options) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(data = response.data)
                is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
            }
        }
        // Sent after the manager call returns, whether the response later reports success or
        // failure.
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION)
    }

    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        val options =
            createDefaultOptions(
                articleSettings = articleSettings,
                additionalSettings = additionalSettings,
            )

        LandaZoSdkManager.instance.flowActionsCallback = flowActionsCallback
        LandaZoSdkManager.instance.getConversationFragment(postId, options) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(data = response.data)
                is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
            }
        }
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION)
    }
}
