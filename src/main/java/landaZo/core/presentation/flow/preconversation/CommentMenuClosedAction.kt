/*
 * Click callback that reports a closed comment menu to the view-model inputs as a UI event.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentMenuState

internal class CommentMenuClosedAction(
    private val inputs: PreConversationVMInputsContract,
    private val commentMenuState: CommentMenuState
) : () -> Unit {

    /**
     * Only the comment id from the menu state captured at construction is sent, not the whole
     * state.
     */
    override fun invoke() {
        inputs.onUIEvent(
            PreConversationUIEvent.OnCommentMenuActionClosed(
                commentMenuState.data.commentId
            )
        )
    }
}
