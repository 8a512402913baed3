/*
 * Adds a property that is true only for ConversationFullScreen. From Java, call it on the
 * OWConversationNavigationOptionsKt class.
 */
@file:JvmName("OWConversationNavigationOptionsKt")

package landaZo.common.api.model.settings.conversation

@Suppress("unused") // Api
val OWConversationNavigationOptions.isConversationFullScreen: Boolean
    get() = this is OWConversationNavigationOptions.ConversationFullScreen
