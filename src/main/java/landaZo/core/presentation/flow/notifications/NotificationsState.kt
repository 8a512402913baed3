/*
 * Distinct singleton states for the notifications screen: initial loading, refreshing, content,
 * empty, error and guest.
 */
package landaZo.core.presentation.flow.notifications

internal sealed class NotificationsState {
    data object Content : NotificationsState()
    data object Error : NotificationsState()
    data object Guest : NotificationsState()
    data object Refreshing : NotificationsState()
    data object InitialLoading : NotificationsState()
    data object Empty : NotificationsState()
}
