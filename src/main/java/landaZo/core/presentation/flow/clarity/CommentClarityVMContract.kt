/*
 * Splits the clarity view model into an inputs side and an outputs side.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommentClarityVMContract : BaseViewModelContract {
    val inputs: CommentClarityVMInputsContract
    val outputs: CommentClarityVMOutputsContract
}
