package landaZo.core.presentation.flow.reportreasons.screens.submit

/**
 * Takes every submit-screen UI event through a single method, onUIEvent.
 */
internal interface ReportReasonsSubmitVMInputsContract {
    /* UI EVENTS */
    fun onUIEvent(uiEvent: ReportSubmitUIEvent)
}
