/*
 * Exposes the community guidelines view model through separate inputs and outputs views.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommunityGuidelinesVMContract : BaseViewModelContract {
    val inputs: CommunityGuidelinesVMInputsContract
    val outputs: CommunityGuidelinesVMOutputsContract
}
