/*
 * Scrolls the mentions list to the top, then updates its view state from the item count; the
 * callback sets the shadow's visibility.
 */
package landaZo.core.presentation.flow.comment

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import landaZo.core.presentation.flow.comment.mentions.updateMentionsViewState

private fun CommentCreationFragment.MentionsRefresh(
    items: List<*>
) {
    // The view is tested first because viewLifecycleOwner throws when there is no view;
    // isAtLeast(INITIALIZED) lets every state through except DESTROYED.
    if (view == null || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(
            Lifecycle.State.INITIALIZED
        )
    ) return
    binding.mentionsContainer.mentionsRecyclerView.scrollToPosition(0)
    binding.mentionsContainer.mentionsRecyclerView.updateMentionsViewState(items.size) {
        binding.mentionsContainer.mentionsShadow.isVisible = it
    }
}
