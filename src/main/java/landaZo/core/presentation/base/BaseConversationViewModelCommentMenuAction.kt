/*
 * Builds the menu actions for one comment and publishes them, with the comment's menu data, as a
 * single CommentMenuState on the comment menu LiveData.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.utils.LiveEvent

// region Internal Methods

    internal suspend fun BaseConversationViewModel<*>.postCommentMenuActions(context: Context, commentMenuData: CommentMenuData) {
        val commentMenuActions = getCommentMenuActions(context, commentMenuData)
        // postValue lets this run off the main thread; the value reaches observers on the main
        // thread.
        commentsMenuStateLiveData.postValue(
            LiveEvent(
                CommentMenuState(
                    data = commentMenuData,
                    actions = commentMenuActions
                )
            )
        )
    }
