package landaZo.core.presentation.flow.reportreasons.screens.submit

import landaZo.core.sample.ui.BaseViewModelContract

/**
 * Splits the submit view model into inputs, which take UI events, and outputs, which expose state.
 */
internal interface ReportReasonsSubmitVMContract :
    BaseViewModelContract {
    val inputs: ReportReasonsSubmitVMInputsContract
    val outputs: ReportReasonsSubmitVMOutputsContract
}
