/*
 * Defines the closed set of UI events the comment thread screen hands to its view model. Because
 * the class is sealed, every subtype is declared here, so a when over it can be exhaustive.
 */
package landaZo.core.presentation.flow.commentThread

import android.content.Context
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.core.presentation.model.ItemAction
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

internal sealed class CommentThreadUIEvent : UIEvent {
    /**
     * Also implements CustomizeViewUIEvent, so code typed against that interface can accept this
     * event too.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean,
    ) : CommentThreadUIEvent(), CustomizeViewUIEvent

    data class HandleCommentAction(
        val context: Context,
        val commentsAction: ItemAction,
    ) : CommentThreadUIEvent()

    /**
     * Data objects carry no payload, so every instance of one of these events equals every other.
     */
    data object OnConversationRefresh : CommentThreadUIEvent()

    data object OnConversationRetry : CommentThreadUIEvent()

    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : CommentThreadUIEvent()

    data object OnSubheaderCloseClicked : CommentThreadUIEvent()

    data object OnBackClicked : CommentThreadUIEvent()

    /**
     * Identifies the comment only by its id string.
     */
    data class OnCommentMenuClosed(
        val commentId: String,
    ) : CommentThreadUIEvent()
}
