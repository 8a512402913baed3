package landaZo.core.presentation.flow.reportreasons.screens.submit

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReasonsSubmitButtonState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState

/**
 * Exposes the submit screen's state to the view. It covers the reason list, the selected reason,
 * text input, the counter's limits and visibility, and the submit button, mostly as StateFlows to
 * collect. Several flows hold nullable values, and the submit button and brand color flows pair
 * their value with ReportScreenState, so collectors must handle null. Error dialogs arrive as a
 * SharedFlow of Unit, which is a one-off signal. The community guidelines fields and
 * selectedReason are plain values, and positionOfSelectedReason returns an index into the reason
 * list.
 */
internal interface ReportReasonsSubmitVMOutputsContract :
    BaseVMOutputsContract {
    val reasonsListStateFlow: StateFlow<List<ReportReason>>
    val selectedReportReasonStateFlow: StateFlow<ReportReason?>
    val isAdditionalTextModeStateFlow: StateFlow<Boolean>
    val showEditTextStateFlow: StateFlow<Boolean>
    val reportReasonsCounterMinLengthStateFlow: StateFlow<Int>
    val reportReasonsCounterMaxLengthStateFlow: StateFlow<Int>
    val reportReasonsCounterVisibility: StateFlow<Boolean>
    val shouldShowReportReasonsCounterByConfigStateFlow: StateFlow<Boolean?>
    val textInputStateFlow: StateFlow<String?>
    val submitButtonStateFlow: StateFlow<Pair<ReportScreenState, ReasonsSubmitButtonState>?>
    val isCommunityGuidelinesEnabled: Boolean
    val communityGuidelinesHtml: String?
    val displayErrorDialogSharedFlow: SharedFlow<Unit>
    val selectedReason: ReportReason?
    val screenStateWithBrandColorStateFlow: StateFlow<Pair<ReportScreenState, Int>?>

    fun positionOfSelectedReason(): Int
}
