/*
 * Handles a tap on the delete item of a comment's menu by logging the click under the comment's id
 * and then opening the delete confirmation dialog for that comment.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

internal class CommentMenuDeleteAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val menuData: CommentMenuData,
    private val localeContext: Context,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        // Tracking comes first, so the click is logged whether or not the user goes on to confirm
        // the deletion.
        viewModel.trackEvent(AnalyticEventType.COMMENT_MENU_DELETE_CLICKED, menuData.commentId)
        viewModel.showDeleteDialog(localeContext, comment)
    }
}
