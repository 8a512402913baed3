/*
 * Runs on call and tells the adapter's item action listener to show pending-status information for
 * the bound comment.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.model.Comment

internal class ShowPendingInfoAction(
    private val holder: ConversationAdapter.BaseViewHolder,
    private val comment: Comment
) : () -> Unit {

    override fun invoke() {
        // Sends a SHOW_PENDING_INFO action with the comment, read through the holder's adapter
        // each time this runs.
        holder.adapter.onItemActionListener.invoke(
            CommentsAction(
                CommentsActionType.SHOW_PENDING_INFO,
                comment
            )
        )
    }
}
