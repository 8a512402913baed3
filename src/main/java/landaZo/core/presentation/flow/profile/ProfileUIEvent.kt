/*
 * Events a profile screen emits as UIEvent: back, account deletion, and visibility changes with
 * first-time and current flags.
 */
package landaZo.core.presentation.flow.profile

import landaZo.core.sample.ui.UIEvent

sealed class ProfileUIEvent : UIEvent {
    data object OnBackClicked : ProfileUIEvent()

    data object OnAccountDelete : ProfileUIEvent()

    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : ProfileUIEvent()
}
