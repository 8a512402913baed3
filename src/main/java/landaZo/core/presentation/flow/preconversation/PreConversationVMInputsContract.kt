/*
 * Adds a single entry point, onUIEvent, on top of the base conversation inputs.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.presentation.base.BaseConversationVMInputsContract

internal interface PreConversationVMInputsContract : BaseConversationVMInputsContract {
    fun onUIEvent(uiEvent: PreConversationUIEvent)
}
