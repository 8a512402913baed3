/*
 * Builds the action list for a comment's moderation menu and publishes it, together with the menu
 * data, to observers of the comment menu state.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.utils.LiveEvent

internal suspend fun BaseConversationViewModel<*>.onModerationMenuCallAction(
    context: Context,
    commentMenuData: CommentMenuData
) {
    // The actions are computed before posting, so the published state carries both the data and
    // its actions.
    val commentMenuActions = getCommentMenuActions(
        context = context,
        data = commentMenuData
    )
    // postValue can be called from a non-main thread, and the state is wrapped in a LiveEvent.
    commentsMenuStateLiveData.postValue(
        LiveEvent(
            CommentMenuState(
                data = commentMenuData,
                actions = commentMenuActions
            )
        )
    )
}
