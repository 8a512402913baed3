/*
 * Groups the notifications view model's input and output contracts under the base view model
 * contract.
 */
package landaZo.core.presentation.flow.notifications

import landaZo.core.sample.ui.BaseViewModelContract

internal interface NotificationsVMContract : BaseViewModelContract {
    val inputs: NotificationsVMInputsContract
    val outputs: NotificationsVMOutputsContract
}
