package landaZo.core.presentation.flow.preconversation

// Profile click handler created in PreConversationFragment.setupOnClickListeners()

internal class PreConversationFragmentAvatarImageProfileClick(
    private val onProfileClick: () -> Unit
) : () -> Unit {
    /**
     * The click is forwarded unchanged; no checks or state are added.
     */
    override fun invoke() {
        onProfileClick.invoke()
    }
}
