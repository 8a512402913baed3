/*
 * Sealed set of report popup interactions, emitted as UIEvent; only visibility changes carry data,
 * the rest are singleton objects.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import landaZo.core.sample.ui.UIEvent

internal sealed class ReportPopupUIEvent : UIEvent {
    /**
     * Carries both whether the view is visible and whether this is its first appearance.
     */
    internal data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : ReportPopupUIEvent()

    internal data object OnBtnCloseClicked : ReportPopupUIEvent()
    internal data object OnBtnGotItClick : ReportPopupUIEvent()
    internal data object OnBtnContinueReportingClick : ReportPopupUIEvent()
    internal data object OnBtnCancelReportClick : ReportPopupUIEvent()
    internal data object OnBackPressed : ReportPopupUIEvent()
}
