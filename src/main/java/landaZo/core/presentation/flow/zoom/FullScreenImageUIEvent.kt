/*
 * Two user actions that ask to close the full-screen image, handled alike.
 */
package landaZo.core.presentation.flow.zoom

import landaZo.core.sample.ui.UIEvent

internal sealed class FullScreenImageUIEvent : UIEvent {
    data object OnBackPressedClicked : FullScreenImageUIEvent()

    data object OnCloseButtonClicked : FullScreenImageUIEvent()
}
