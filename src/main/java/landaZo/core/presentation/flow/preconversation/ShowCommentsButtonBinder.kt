/*
 * Sets the show-comments button text from a label, then applies the fragment's customization for
 * that button type.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.api.model.CustomizableViewType
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.utils.FormatHelper

internal class ShowCommentsButtonBinder(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationFragment
) : (PreConversationButtonLabel) -> Unit {

    override fun invoke(label: PreConversationButtonLabel) {
        // With a message count, the label's string resource is filled with the count formatted by
        // FormatHelper; a null count uses the plain string for the same id.
        binding.landazoCoreButtonShowComments.text =
            label.messagesCount?.let {
                fragment.resourceProvider.getString(
                    label.labelId,
                    FormatHelper(fragment.requireContext()).formatCount(it)
                )
            } ?: fragment.resourceProvider.getString(label.labelId)
        // Runs on each invoke, after the text has been set.
        fragment.customizeView(
            binding.landazoCoreButtonShowComments,
            CustomizableViewType.SHOW_COMMENTS_BUTTON
        )
    }
}
