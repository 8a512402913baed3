/*
 * Defines every event the submit screen can pass to onUIEvent as one sealed hierarchy, with data
 * classes carrying values and data objects for button presses.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.sample.ui.UIEvent

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
internal sealed class ReportSubmitUIEvent : UIEvent {
    /**
     * Carries two flags, so a first appearance and later visibility changes arrive as the same
     * event type.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ): ReportSubmitUIEvent()

    data class OnInputTextChanged(val text: String): ReportSubmitUIEvent()
    data class OnReportReasonSelected(val reportReason: ReportReason): ReportSubmitUIEvent()
    data class OnReasonChecked(val reason: ReportReason): ReportSubmitUIEvent()
    data class InitSelectedReportReason(val reason: ReportReason): ReportSubmitUIEvent()

    // buttons
    data object OnCancelBtnClicked: ReportSubmitUIEvent()
    data object OnSubmitBtnClicked: ReportSubmitUIEvent()
    data object OnErrorDialogPositiveButtonClicked: ReportSubmitUIEvent()
    data object OnEditTextClick: ReportSubmitUIEvent()
    data object OnBackPressed: ReportSubmitUIEvent()
}
