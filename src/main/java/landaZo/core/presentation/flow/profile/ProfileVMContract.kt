/*
 * Combines the profile view model's input and output contracts into one interface.
 */
package landaZo.core.presentation.flow.profile

import landaZo.core.sample.ui.BaseViewModelContract

interface ProfileVMContract : BaseViewModelContract {
    val inputs: ProfileVMInputsContract
    val outputs: ProfileVMOutputsContract
}
