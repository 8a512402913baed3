/*
 * Groups the floating comment creation view model's inputs and outputs under one
 * BaseViewModelContract.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.sample.ui.BaseViewModelContract

internal interface FloatingCommentCreationVMContract : BaseViewModelContract {
    val input: FloatingCommentCreationVMInputsContract
    val output: FloatingCommentCreationVMOutputsContract
}
