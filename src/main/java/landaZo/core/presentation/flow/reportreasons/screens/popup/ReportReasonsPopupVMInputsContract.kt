/*
 * The single entry point through which the popup forwards every UI event.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

internal interface ReportReasonsPopupVMInputsContract {
    fun onUIEvent(uiEvent: ReportPopupUIEvent)
}
