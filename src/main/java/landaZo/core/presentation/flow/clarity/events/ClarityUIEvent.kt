/*
 * Closed set of UI events: one visibility change with two flags, and three distinct click actions,
 * each its own subtype.
 */
package landaZo.core.presentation.flow.clarity.events

import landaZo.core.sample.ui.UIEvent

internal sealed class ClarityUIEvent : UIEvent {
	data class OnViewVisibilityChanged(val isFirstTimeVisible: Boolean, val isVisible: Boolean) : ClarityUIEvent()
	data object OnCloseButtonClicked : ClarityUIEvent()
	data object OnCommunityGuideLinesClicked : ClarityUIEvent()
	data object OnAppealTextClicked : ClarityUIEvent()
}
