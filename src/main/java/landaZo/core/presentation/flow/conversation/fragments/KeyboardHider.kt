/*
 * Hides the soft keyboard through the conversation layout's root view.
 */
package landaZo.core.presentation.flow.conversation.fragments

import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.utils.hideKeyboard

internal class KeyboardHider(
    private val binding: LandazoCoreConversationBinding
) {
    fun invoke() {
        binding.clConvRoot.hideKeyboard()
        return
    }
}
