/*
 * Shows or hides the online dot on the avatar in the add-comment layout, driven by one boolean
 * flag.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class AvatarOnlineIndicatorBinder(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {

    override fun invoke(disableOnlineDotIndicator: Boolean) {
        // A true flag sets GONE, so the dot also gives up its layout space; false restores
        // VISIBLE.
        binding.landazoCoreLayoutAddComment.avatar.avatarOnlineIndicator.visibility =
            if (disableOnlineDotIndicator) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
