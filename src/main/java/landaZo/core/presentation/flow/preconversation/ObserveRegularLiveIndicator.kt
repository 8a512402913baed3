/*
 * Passes a live indicator type to the fragment's live indicator controller, but only while the
 * show-comments button is visible on screen.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.view.isVisibleOnScreen
import landaZo.core.view.typingview.OWLiveIndicatorType

internal class ObserveRegularLiveIndicator(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationFragment
) {

    suspend operator fun invoke(liveIndicatorType: OWLiveIndicatorType) {
        if (binding.landazoCoreButtonShowComments.isVisibleOnScreen()) {
            // The controller may be null; the safe call then skips the update.
            fragment.liveIndicatorController?.setViewState(liveIndicatorType)
        }
    }
}
