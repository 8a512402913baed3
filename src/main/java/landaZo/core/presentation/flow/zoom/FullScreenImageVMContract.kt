/*
 * Gives the fragment one handle on the view model, split into inputs and outputs.
 */
package landaZo.core.presentation.flow.zoom

import landaZo.core.sample.ui.BaseViewModelContract

internal interface FullScreenImageVMContract : BaseViewModelContract {
    val inputs: FullScreenImageVMInputsContract
    val outputs: FullScreenImageVMOutputsContract
}
