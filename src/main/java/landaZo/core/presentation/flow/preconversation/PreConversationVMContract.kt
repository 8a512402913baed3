/*
 * Splits the pre-conversation view model into inputs for events and outputs for observed state.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.sample.ui.BaseViewModelContract

internal interface PreConversationVMContract : BaseViewModelContract {
    val inputs: PreConversationVMInputsContract
    val outputs: PreConversationVMOutputsContract
}
