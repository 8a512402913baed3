/*
 * Handles a "show more" click by disabling the real-time layout, then sending OnShowMoreBtnClicked
 * to the fragment's view model inputs.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

// "Show more" click handler created in PreConversationFragment.setupOnClickListeners()

internal class PreConversationFragmentShowMoreClick(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationFragment
) : () -> Unit {
    override fun invoke() {
        // The layout is disabled before the event is sent, and nothing in this handler enables it
        // again.
        binding.landazoCoreLayoutRealTime.isEnabled = false
        fragment.viewModel.inputs.onUIEvent(PreConversationUIEvent.OnShowMoreBtnClicked)
    }
}
