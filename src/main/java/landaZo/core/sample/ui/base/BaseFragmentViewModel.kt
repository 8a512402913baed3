/*
 * Base view model that lets subclasses request navigation by emitting events on a shared flow,
 * which BaseFragment collects and forwards. It also reacts to lifecycle events sent by the
 * fragment. The navigation methods never suspend and ignore whether the emit succeeded. On resume,
 * the conversation options are passed to the crash reporting helper as tags; the other lifecycle
 * events do nothing.
 */
package landaZo.core.sample.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.common.options.ConversationOptions
import landaZo.core.crashsystem.CrashSystemHelper
import landaZo.core.presentation.flow.LifecycleEvent

internal abstract class BaseFragmentViewModel() : ViewModel(), BaseViewModelContract {

    /**
     * With no replay and one extra slot, tryEmit never suspends. When the slot is held by a slow
     * collector, it returns false and the event is not delivered.
     */
    private val _internalVmEventFlowEvent: MutableSharedFlow<BaseVMEvent> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    /**
     * Read-only view collected by BaseFragment; with no replay, any event emitted while nothing is
     * subscribed is lost.
     */
    val internalVmEventFlowEvent: SharedFlow<BaseVMEvent> =
        _internalVmEventFlowEvent

    protected fun navigateBack() {
        _internalVmEventFlowEvent.tryEmit(
            BaseVMEvent.OnNavigationEvent(
                navigation = NavigationEvent.NavigateBack()
            )
        )
    }

    /**
     * Differs from navigateBack only by passing the fragment class into NavigateBack.
     */
    protected fun <F : BaseFragment<*, *, *, *>> navigateBackTo(fragment: Class<F>) {
        _internalVmEventFlowEvent.tryEmit(
            BaseVMEvent.OnNavigationEvent(
                navigation = NavigationEvent.NavigateBack(fragment)
            )
        )
    }


    /**
     * Wraps direction in NavigateTo; like the other navigation helpers, it discards tryEmit's
     * result.
     */
    protected fun navigateTo(direction: NavigationDirection) {
        _internalVmEventFlowEvent.tryEmit(
            BaseVMEvent.OnNavigationEvent(
                navigation = NavigationEvent.NavigateTo(direction)
            )
        )
    }


    /**
     * BaseUIEvent has a single subclass, so this when covers every case.
     */
    fun onUIEvent(uiEvent: BaseUIEvent) {
        when (uiEvent) {
            is BaseUIEvent.Lifecycle -> handleLifecycleEvent(
                uiEvent.conversationOptions,
                uiEvent.event
            )
        }
    }

    /**
     * Used as an expression, the when must be exhaustive over LifecycleEvent, so a new event value
     * fails to compile until it is handled here.
     */
    private fun handleLifecycleEvent(conversationOptions: ConversationOptions, event: LifecycleEvent) = when (event) {
        LifecycleEvent.OnResume ->
            handleOnResumeEvent(conversationOptions)

        LifecycleEvent.OnDestroyView,
        LifecycleEvent.OnStop,
        LifecycleEvent.OnPause
        -> Unit
    }


    private fun handleOnResumeEvent(
        conversationOptions: ConversationOptions
    ) {
        CrashSystemHelper.setConversationOptionsTags(conversationOptions)
    }
}
