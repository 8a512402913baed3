/*
 * Passes a finished adapter list to the conversation fragment, but only while the fragment has a
 * view.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

internal class RunIfViewAvailableAction(
    private val viewFragment: Fragment,
    private val conversationFragment: ConversationFragment,
    private val content: List<landaZo.core.presentation.model.ConversationItem>
) : Function0<Unit> {
    override fun invoke() {
        // The view is checked first because viewLifecycleOwner throws when the fragment has no
        // view.
        if (viewFragment.view != null) {
            if (viewFragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                conversationFragment.onAdapterAddListFinished(content)
            }
        }
        return
    }
}
