/*
 * Declares three ways to show a post's conversation: build a conversation fragment, build a
 * pre-conversation fragment, or open the conversation full screen. Results come back through
 * SpotCallback rather than as return values. Apart from postId, only the callbacks of the two
 * fragment getters lack defaults.
 */
package landaZo.common.api.ui.components

import androidx.fragment.app.Fragment
import kotlin.Unit
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.OWConversationRoute
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions

interface OWUIComponents {
    /**
     * Delivers a Fragment through callback; a null route leaves the starting screen to the
     * implementation.
     */
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings = OWArticleSettings(),
        route: OWConversationRoute? = null,
        additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
        flowActionsCallback: OWFlowActionsCallbacks? = null,
        callback: SpotCallback<Fragment>
    )

    /**
     * Defaults to the ConversationFullScreen navigation option and, unlike getConversation, takes
     * no route or flow actions callback.
     */
    fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings = OWArticleSettings(),
        conversationNavigationOptions: OWConversationNavigationOptions = OWConversationNavigationOptions.ConversationFullScreen(),
        additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
        callback: SpotCallback<Fragment>
    )

    /**
     * Returns no view to embed; the Unit-typed callback can only report the outcome and may be
     * omitted.
     */
    fun openConversationFullScreen(
        postId: String,
        articleSettings: OWArticleSettings = OWArticleSettings(),
        route: OWConversationRoute? = null,
        additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
        flowActionsCallback: OWFlowActionsCallbacks? = null,
        callback: SpotCallback<Unit>? = null
    )
}
