/*
 * Handles a tap on the mute item of a comment's menu by logging the click and then choosing
 * between the mute dialog and login.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

internal class CommentMenuMuteAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val menuData: CommentMenuData,
    private val localeContext: Context,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent(AnalyticEventType.COMMENT_MENU_MUTE_CLICKED, menuData.commentId)

        // Only registered users get the mute dialog, and anyone else is sent to login; the click
        // is tracked in both cases.
        if (viewModel.isRegistered) {
            viewModel.showMuteDialog(localeContext, comment)
        } else {
            viewModel.startLoginFlow()
        }
    }
}
