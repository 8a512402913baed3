/*
 * Lists what the notifications view model exposes: current screen state as a StateFlow, paged
 * notification items, and SharedFlow Unit signals for showing an error toast and triggering a list
 * refresh.
 */
package landaZo.core.presentation.flow.notifications

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.model.NotificationItem

internal interface NotificationsVMOutputsContract : BaseVMOutputsContract {
    val uiState: StateFlow<NotificationsState>
    val notificationsFlow: Flow<PagingData<NotificationItem>>
    val showErrorToast: SharedFlow<Unit>
    val refreshTrigger: SharedFlow<Unit>
}
