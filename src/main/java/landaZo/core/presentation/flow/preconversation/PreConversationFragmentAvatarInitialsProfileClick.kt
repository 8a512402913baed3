package landaZo.core.presentation.flow.preconversation

// Profile click handler created in PreConversationFragment.setupOnClickListeners()

internal class PreConversationFragmentAvatarInitialsProfileClick(
    private val onProfileClick: () -> Unit
) : () -> Unit {
    /**
     * Same plain forwarding as the avatar image's profile handler, with nothing before it.
     */
    override fun invoke() {
        onProfileClick.invoke()
    }
}
