/*
 * Tracks navigation container tags in push order and emits each navigation event paired with the
 * newest tag still registered. Containers register with init and unregister with deleteTag.
 * navigate reads the top tag inside a viewModelScope coroutine and emits through a shared flow
 * with no replay.
 */
package landaZo.core.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Stack
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import landaZo.core.sample.ui.NavigationEvent

internal class NavigationVM : ViewModel() {
    /**
     * A Stack, so the same tag can be pushed more than once. deleteTag drops only its highest,
     * newest occurrence.
     */
    private val navContainerSet = Stack<String>()

    /**
     * With no replay or buffer, emit waits for current collectors, and an event emitted while none
     * are collecting is lost.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationModel>()
    val navigationEvents: SharedFlow<NavigationModel> = _navigationEvents.asSharedFlow()

    fun init(containerTag: String) {
        navContainerSet.push(containerTag)
    }

    fun deleteTag(containerTag: String) {
        // A tag that was never pushed gives -1 and nothing is removed.
        val index = navContainerSet.lastIndexOf(containerTag)
        if (index >= 0) navContainerSet.removeAt(index)
    }

    fun navigate(event: NavigationEvent) {
        viewModelScope.launch {
            // With no registered container, the event is silently discarded.
            if (navContainerSet.isNotEmpty()) {
                // Example: after init("a"), init("b") and deleteTag("b"), events carry tag "a".
                val tag = navContainerSet.peek()
                _navigationEvents.emit(NavigationModel(tag = tag, event = event))
            }
        }
    }

    data class NavigationModel(val tag: String, val event: NavigationEvent)
}
