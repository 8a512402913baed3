/*
 * Input actions the conversation view model takes: subheader close, UI events, and a posted
 * comment.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.presentation.base.BaseConversationVMInputsContract

internal interface ConversationVMInputsContract : BaseConversationVMInputsContract {
    fun onSubheaderCloseClicked()

    fun onUIEvent(uiEvent: ConversationUIEvent)

    fun onCommentPosted()
}
