package landaZo.common.api.model.settings.preconversation

import landaZo.common.api.model.settings.OWConversationRoute

/**
 * Callbacks for actions coming from the pre-conversation component
 */
public interface OWPreConversationActionsCallbacks {
    /**
     * Opens the conversation flow at the given route
     */
    public fun openConversationFlow(route: OWConversationRoute)
}
