/*
 * Holds a button label id plus a message count that stays null when the caller omits it.
 */
package landaZo.core.presentation.flow.preconversation

internal data class PreConversationButtonLabel(val labelId: Int, val messagesCount: Int? = null)
