/*
 * Runs when a comment's action menu closes and reports the close to the conversation view model as
 * a UI event carrying that comment's id.
 */
package landaZo.core.presentation.flow.conversation.fragments

import landaZo.core.domain.model.CommentMenuState
import landaZo.core.presentation.flow.conversation.ConversationUIEvent

internal class CommentMenuClosedAction(
    private val fragment: ConversationFragment,
    private val commentMenuState: CommentMenuState
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(ConversationUIEvent.OnCommentMenuActionClosed(commentMenuState.data.commentId))
        return
    }
}
