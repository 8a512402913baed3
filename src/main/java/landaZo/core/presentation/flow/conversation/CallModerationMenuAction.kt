/*
 * Runs on call and tells the adapter's item action listener that the bound comment asked for its
 * moderation menu.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.model.Comment

internal class CallModerationMenuAction(
    private val holder: ConversationAdapter.BaseViewHolder,
    private val comment: Comment
) : () -> Unit {

    override fun invoke() {
        // The adapter and its listener are read through the holder each time this runs, not
        // captured when it is built.
        holder.adapter.onItemActionListener.invoke(
            CommentsAction(
                CommentsActionType.CALL_MODERATION_MENU,
                comment
            )
        )
    }
}
