/*
 * Opens the comment action menu in the host activity when a one-shot comment-menu event arrives,
 * anchored to the fragment's last anchor view.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.getThemeId
import landaZo.core.utils.getTheme
import landaZo.core.utils.showCommentAction

internal class CommentMenuObserver(
    private val activity: Activity,
    private val fragment: ConversationFragment
) : Function1<LiveEvent<CommentMenuState>, Unit> {
    override fun invoke(liveData: LiveEvent<CommentMenuState>) {
        val actionNotSeen = liveData.contentIfNotHandled
        if (actionNotSeen != null) {
            // The menu receives the event's actions and a CommentMenuClosedAction built from the
            // same state, so closing it reports that comment's id. It also gets theme and font
            // resources taken from owManager.
            activity.showCommentAction(
                fragment.lastAnchorView,
                actionNotSeen.actions,
                CommentMenuClosedAction(
                    fragment,
                    actionNotSeen
                ),
                getTheme(fragment.owManager).getThemeId(activity),
                fragment.owManager.ui.customizations.fontFamily.styleResId
            )
        }
        return
    }
}
