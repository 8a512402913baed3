/*
 * On each user update, binds the add-comment avatar image and initials through ProfileHelper,
 * using the fragment's dark-mode flag and the view model's initials settings. It then passes the
 * user's id to the conversation adapter.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.domain.model.User
import landaZo.core.presentation.flow.profile.ProfileHelper

internal class ProfileAvatarObserver(
    private val activity: Activity,
    private val fragment: ConversationFragment,
    private val binding: LandazoCoreConversationBinding
) : Function1<User, Unit> {
    override fun invoke(user: User) {
        ProfileHelper.bindUserAvatar(
            activity,
            fragment.isDarkMode,
            binding.landazoCoreLayoutAddComment.avatar.avatarImage,
            binding.landazoCoreLayoutAddComment.avatar.avatarInitials,
            user.displayName,
            user.isStaff,
            user.imageId,
            fragment.viewModel.outputs.userImageInitialsSettings
        )
        // Because this runs on every user value, the adapter's user id follows each change of
        // user.
        fragment.conversationAdapter.setUserId(user.id)
        return
    }
}
