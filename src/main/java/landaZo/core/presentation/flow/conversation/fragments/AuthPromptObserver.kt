/*
 * Shows or hides the login prompt title from a Boolean flag and, in landscape, resizes the
 * conversation info panel to match.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.view.View
import android.view.ViewGroup
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.utils.isLandscape

internal class AuthPromptObserver(
    private val binding: LandazoCoreConversationBinding,
    private val fragment: ConversationFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        val loginPrompt = binding.landazoCoreAuthPrompt.tvAuthTitle
        if (isVisible) {
            loginPrompt.visibility = View.VISIBLE
            // Setup runs on every show, after the title is made visible.
            fragment.setupLoginPromptView(binding)
        } else {
            loginPrompt.visibility = View.GONE
        }
        if (fragment.isLandscape()) {
            // In landscape, a hidden prompt gives the info panel zero width, and a visible one
            // lets it wrap its content.
            binding.layoutConversationInfo.root.layoutParams.width =
                if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        return
    }
}
