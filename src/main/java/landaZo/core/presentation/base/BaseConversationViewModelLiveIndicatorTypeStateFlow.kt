/*
 * Exposes the live indicator type stream as a SharedFlow tied to the view model scope.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import landaZo.core.view.typingview.OWLiveIndicatorType

// region Internal Methods

    internal fun BaseConversationViewModel<*>.invoke(): SharedFlow<OWLiveIndicatorType> {
        // Upstream runs while collected and stops 5000 ms after the last collector leaves; replay
        // 0 gives late collectors no past value.
        return observeLiveIndicatorTypeUseCase()
            .shareIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                0
            )
    }
