package landaZo.core.presentation.flow.preconversation

// Profile click handler created in PreConversationFragment.setupOnClickListeners()

internal class PreConversationFragmentProfileClick2(
    private val onProfileClick: () -> Unit
) : () -> Unit {
    /**
     * Same plain forwarding as the first profile handler, with nothing before it.
     */
    override fun invoke() {
        onProfileClick.invoke()
    }
}
