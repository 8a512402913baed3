/*
 * Enum with two constants, CANCEL and THANK_YOU, naming the popup's states.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup.state

internal enum class PopupViewState {
    CANCEL,
    THANK_YOU,
}
