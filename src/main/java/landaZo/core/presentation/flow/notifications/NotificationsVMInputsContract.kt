/*
 * Gives the notifications view model one entry point for all UI events.
 */
package landaZo.core.presentation.flow.notifications

internal interface NotificationsVMInputsContract {
    fun onUIEvent(uiEvent: NotificationsUIEvent)
}
