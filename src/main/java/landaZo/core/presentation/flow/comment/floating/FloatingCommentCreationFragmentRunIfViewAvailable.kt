/*
 * Scrolls the mentions list to the top and refreshes the mentions view for the item count, but
 * only while the fragment has a view. If the binding or list is missing, it returns silently.
 */
package landaZo.core.presentation.flow.comment.floating

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import landaZo.core.presentation.flow.comment.mentions.updateMentionsViewState

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentRunIfViewAvailable(
    private val fragment: Fragment,
    private val commentCreationFragment: FloatingCommentCreationFragment,
    private val items: List<*>,
) : () -> Unit {
    override fun invoke() {
        // viewLifecycleOwner throws when there is no view, so the null check must come first; the
        // && operator skips it otherwise.
        if (fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.INITIALIZED,
            )
        ) {
            with(commentCreationFragment.mBinding ?: return) {
                val recyclerView = mentionsRecyclerView ?: return
                recyclerView.scrollToPosition(0)
                // Only the size of items is read here, for example 3 for three mentions.
                recyclerView.updateMentionsViewState(items.size)
            }
        }
    }

}
