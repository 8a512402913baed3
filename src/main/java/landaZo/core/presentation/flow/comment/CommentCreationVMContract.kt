/*
 * Defines the comment creation view model as one input contract and one output contract.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommentCreationVMContract : BaseViewModelContract {
    val inputs: CommentCreationVMInputsContract
    val outputs: CommentCreationVMOutputsContract
}
