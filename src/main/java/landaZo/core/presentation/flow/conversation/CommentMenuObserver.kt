/*
 * Handles comment-menu events by opening the comment action menu and routing each menu choice back
 * to the activity or its view model.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.CommentMenuData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.showCommentAction

internal class CommentMenuObserver(
    private val activity: ConversationActivity
) : (LiveEvent<CommentMenuData>) -> Unit {

    override fun invoke(event: LiveEvent<CommentMenuData>) {
        // A null from contentIfNotHandled means nothing is shown; the lambdas are passed by
        // position, so their order must match showCommentAction's parameters: share, report,
        // delete, edit, then close.
        event.contentIfNotHandled?.let { commentMenuData ->
            activity.showCommentAction(
                commentMenuData.isOwner,
                commentMenuData.isShareable,
                { activity.viewModel.getShareLink(commentMenuData.comment) },
                { activity.showReportDialog(commentMenuData.comment) },
                { activity.showDeleteDialog(commentMenuData.comment) },
                { activity.showEditingFlow(commentMenuData.comment) },
                { activity.viewModel.onCommentMenuActionClosed(commentMenuData.comment) }
            )
        }
    }
}
