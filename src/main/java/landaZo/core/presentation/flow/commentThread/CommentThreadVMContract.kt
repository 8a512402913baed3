/*
 * Splits the comment thread view model into the inputs it receives and the outputs it exposes.
 */
package landaZo.core.presentation.flow.commentThread

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommentThreadVMContract : BaseViewModelContract {
    val inputs: CommentThreadVMInputsContract
    val outputs: CommentThreadVMOutputsContract
}
