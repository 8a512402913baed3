/*
 * Defines the closed set of events the notifications screen sends to its view model, each carrying
 * only the data its handler needs, such as the clicked item with a Context, or Paging load states
 * with an item count.
 */
package landaZo.core.presentation.flow.notifications

import android.content.Context
import androidx.paging.LoadState
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.sample.ui.UIEvent

internal sealed class NotificationsUIEvent : UIEvent {
    data object OnLoginClicked : NotificationsUIEvent()
    data object OnCloseButtonClicked : NotificationsUIEvent()

    data object OnErrorTryAgainClicked : NotificationsUIEvent()

    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : NotificationsUIEvent()

    data class OnNotificationClicked(
        val context: Context,
        val item: NotificationItem,
    ) : NotificationsUIEvent()

    data class OnNotificationViewed(val notificationId: String) : NotificationsUIEvent()

    /**
     * Bundles refresh and append load states with the current item count, so one event describes
     * the whole list status.
     */
    data class OnLoadStateChanged(
        val refreshLoadState: LoadState,
        val appendLoadState: LoadState,
        val itemCount: Int,
    ) : NotificationsUIEvent()

    data object OnRefresh : NotificationsUIEvent()

    data object OnMarkAllAsReadClicked : NotificationsUIEvent()
}
