/*
 * Handles a tap on the edit item of a comment's menu by logging the click and then starting the
 * view model's editing flow for that comment.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CommentMenuEditAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val menuData: CommentMenuData,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent(AnalyticEventType.COMMENT_MENU_EDIT_CLICKED, menuData.commentId)
        // The editing flow runs in a coroutine on the view model's scope, so invoke returns at
        // once and the flow is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.showEditingFlow(comment) }
    }
}
