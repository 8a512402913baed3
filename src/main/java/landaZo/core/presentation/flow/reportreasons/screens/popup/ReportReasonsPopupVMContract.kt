/*
 * Groups the popup view model's input and output contracts under one type the fragment can hold.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import landaZo.core.sample.ui.BaseViewModelContract

internal interface ReportReasonsPopupVMContract : BaseViewModelContract {
    val inputs: ReportReasonsPopupVMInputsContract
    val outputs: ReportReasonsPopupVMOutputsContract
}
