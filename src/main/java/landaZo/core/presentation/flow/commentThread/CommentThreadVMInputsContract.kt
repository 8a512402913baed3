/*
 * Adds one entry point through which every CommentThreadUIEvent reaches the view model.
 */
package landaZo.core.presentation.flow.commentThread

import landaZo.core.presentation.base.BaseConversationVMInputsContract

internal interface CommentThreadVMInputsContract : BaseConversationVMInputsContract {
    fun onUIEvent(uiEvent: CommentThreadUIEvent)
}
