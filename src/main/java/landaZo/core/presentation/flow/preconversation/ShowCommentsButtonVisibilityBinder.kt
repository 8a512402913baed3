/*
 * Shows the show-comments button when the flag is true and sets it to GONE otherwise, so a hidden
 * button frees its layout space.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ShowCommentsButtonVisibilityBinder(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {

    override fun invoke(isShowCommentsButtonVisible: Boolean) {
        binding.landazoCoreButtonShowComments.visibility =
            if (isShowCommentsButtonVisible) View.VISIBLE else View.GONE
    }
}
