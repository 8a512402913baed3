/*
 * Drives the notification feed screen. Each user action arrives as a NotificationsUIEvent in
 * onUIEvent, and paging load states come in the same way as OnLoadStateChanged. Initialization
 * either leaves the screen in Guest or resets the unseen counter. A refresh request sets the state
 * first and then signals refreshTrigger, and onLoadStateChanged maps each load state plus the
 * current item count to a NotificationsState. Failures that should not replace the screen go out
 * as one-shot showErrorToast signals.
 */
package landaZo.core.presentation.flow.notifications

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.mapper.toUIModel
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.openURL

/**
 * Notification feed. Guests see the login prompt; registered users get the paged feed, whose load
 * states drive [uiState]. Opening the feed resets the unseen counter.
 */
internal class NotificationsVM @Inject constructor(
    authorizationRepository: AuthorizationRepository,
    private val notificationsRepository: NotificationsRepository,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val markAllNotificationsAsReadUseCase: MarkAllNotificationsAsReadUseCase,
    private val getNotificationByIdUseCase: GetNotificationByIdUseCase,
    private val resetUnseenNotificationsUseCase: ResetUnseenNotificationsUseCase,
    private val realtimeDataService: RealtimeDataService,
) : BaseFragmentViewModel<NotificationsFragment.Arguments>(authorizationRepository),
    NotificationsVMContract,
    NotificationsVMInputsContract,
    NotificationsVMOutputsContract {

    /**
     * Both contracts are served by this same instance, so inputs and outputs are narrower views of
     * one object.
     */
    override val inputs: NotificationsVMInputsContract = this
    override val outputs: NotificationsVMOutputsContract = this

    private val _uiState = MutableStateFlow<NotificationsState>(NotificationsState.InitialLoading)
    override val uiState: StateFlow<NotificationsState> = _uiState.asStateFlow()

    /**
     * The single buffer slot lets tryEmit from non-suspending code succeed while a collector is
     * busy. A further signal sent before that slot drains is dropped, and a signal sent with no
     * subscriber is lost, since nothing is replayed.
     */
    private val _showErrorToast = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val showErrorToast: SharedFlow<Unit> = _showErrorToast.asSharedFlow()

    private val _refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val refreshTrigger: SharedFlow<Unit> = _refreshTrigger.asSharedFlow()

    /**
     * Lazy because the spot id comes with the arguments; the paging data is cached in the view
     * model scope so a configuration change keeps the loaded pages.
     */
    override val notificationsFlow: Flow<PagingData<NotificationItem>> by lazy {
        // The outer map runs over the flow of pages, and the inner PagingData.map converts each
        // item of a page to its UI model.
        notificationsRepository.getNotificationsFlow()
            .map { page -> page.map { it.toUIModel(args.spotId) } }
            .cachedIn(viewModelScope)
    }

    init {
        setCurrentViewType(OWViewSourceType.NotificationFeed)
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // The login status comes with the initialization; the user itself may not be loaded yet.
        if (initializationArgs.loginStatus != LoginStatus.LOGGEDIN) {
            // Guest also blocks onLoadStateChanged, so paging events cannot replace the login
            // prompt, and guests never get the unseen reset.
            _uiState.value = NotificationsState.Guest
            return
        }
        launchUseCase(execute = { resetUnseenNotificationsUseCase() })
    }

    override fun onUIEvent(uiEvent: NotificationsUIEvent) {
        when (uiEvent) {
            NotificationsUIEvent.OnLoginClicked -> loginWithCallback(object : LoginFlowCallback {
                override fun onSuccess() {
                    // Leaving Guest here is what lets load states drive the screen again; the
                    // state is InitialLoading because there are no items to keep.
                    _uiState.value = NotificationsState.InitialLoading
                    _refreshTrigger.tryEmit(Unit)
                }
            })
            NotificationsUIEvent.OnCloseButtonClicked -> navigateBack()
            NotificationsUIEvent.OnErrorTryAgainClicked,
            NotificationsUIEvent.OnRefresh -> {
                // Setting Refreshing before the trigger stops the Loading state that follows with
                // zero items from becoming InitialLoading. For example, a retry from the error
                // screen stays Refreshing until NotLoading or Error arrives.
                _uiState.value = NotificationsState.Refreshing
                _refreshTrigger.tryEmit(Unit)
            }
            is NotificationsUIEvent.OnViewVisibilityChanged ->
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    sendEvent = ::sendViewableTimeEvent
                )
            is NotificationsUIEvent.OnNotificationClicked -> {
                // Unread notifications are marked read before the article opens.
                if (!uiEvent.item.isRead) markAsRead(uiEvent.item.id)
                // With no article URL, the click does nothing beyond the marking above.
                uiEvent.item.articleUrl?.let { uiEvent.context.openURL(it) }
            }
            // Viewing alone does not mark a notification read; only a click does.
            is NotificationsUIEvent.OnNotificationViewed -> Unit
            is NotificationsUIEvent.OnLoadStateChanged -> onLoadStateChanged(uiEvent)
            // The feed reloads without Refreshing being set; while items are shown, the following
            // Loading state leaves the current state as it is.
            NotificationsUIEvent.OnMarkAllAsReadClicked -> launchUseCase(
                execute = { markAllNotificationsAsReadUseCase() },
                onSuccess = { _refreshTrigger.emit(Unit) },
                onFailure = { _, _ -> _showErrorToast.emit(Unit) }
            )
        }
    }

    private fun markAsRead(notificationId: String) {
        // Unlike mark-all, success here triggers no refresh, and failure only signals the toast.
        launchUseCase(
            execute = { markNotificationAsReadUseCase(MarkNotificationAsReadUseCase.InParams(notificationId)) },
            onFailure = { _, _ -> _showErrorToast.emit(Unit) }
        )
    }

    /**
     * A failed first load shows the error screen; a failure once items are shown only shows the
     * toast, so the loaded items stay visible.
     */
    private fun onLoadStateChanged(event: NotificationsUIEvent.OnLoadStateChanged) {
        if (_uiState.value == NotificationsState.Guest) return
        // Example: on first open the state is InitialLoading, and Loading with 0 items keeps it;
        // then NotLoading with 0 items gives Empty, or with 12 items gives Content. A pull to
        // refresh over 12 items stays Refreshing through Loading and ends in Content, or in
        // Content plus a toast on Error.
        when (event.refreshLoadState) {
            is LoadState.Loading -> if (event.itemCount == 0 && _uiState.value != NotificationsState.Refreshing) {
                _uiState.value = NotificationsState.InitialLoading
            }
            is LoadState.Error -> if (event.itemCount == 0) {
                _uiState.value = NotificationsState.Error
            } else {
                _uiState.value = NotificationsState.Content
                _showErrorToast.tryEmit(Unit)
            }
            is LoadState.NotLoading -> _uiState.value =
                if (event.itemCount == 0) NotificationsState.Empty else NotificationsState.Content
        }
        // Next-page errors are checked separately from the refresh branch and never change the
        // state. If refresh and append both fail in one event, the second tryEmit may be dropped
        // while the first signal still fills the buffer.
        if (event.appendLoadState is LoadState.Error) _showErrorToast.tryEmit(Unit)
    }
}
