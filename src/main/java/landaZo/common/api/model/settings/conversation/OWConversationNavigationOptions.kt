package landaZo.common.api.model.settings.conversation

import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.model.settings.preconversation.OWPreConversationActionsCallbacks

/**
 * Carries callback objects and is not Parcelable, unlike the sibling settings classes. Sealed, so
 * a when needs only these two cases.
 */
sealed class OWConversationNavigationOptions {

    /**
     * Presents the conversation in full-screen mode.
     *
     * @param flowActionsCallback optional, callback for flow actions
     */
    data class ConversationFullScreen(
        val flowActionsCallback: OWFlowActionsCallbacks? = null
    ) : OWConversationNavigationOptions()

    /**
     * Presents the conversation in a custom way, handled through the pre-conversation actions callbacks.
     */
    data class ConversationCustom(
        val preConversationActionsCallbacks: OWPreConversationActionsCallbacks
    ) : OWConversationNavigationOptions()
}
