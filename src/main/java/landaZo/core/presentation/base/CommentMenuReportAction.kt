/*
 * Handles a tap on the report item of a comment's menu by logging the click and then choosing how
 * to report, depending on the conversation's viewable mode and whether report reasons are enabled.
 * In independent mode the host app is told to open report reasons. In flow mode the SDK starts its
 * own report-reasons flow. In component mode it either routes to the full conversation or opens
 * the report-reasons screen. Without report reasons, the flow and component modes fall back to a
 * plain report dialog.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.isPreConversation
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

internal class CommentMenuReportAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val menuData: CommentMenuData,
    private val comment: Comment,
    private val context: Context,
    private val localeContext: Context,
) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent(AnalyticEventType.COMMENT_MENU_REPORT_CLICKED, menuData.commentId)

        when (viewModel.conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                // The host is handed the comment id, the parent id and the current view type, and
                // handles the report screen itself.
                viewModel.notifyViewAction(
                    OWViewActionCallbackType.OpenReportReasons(
                        menuData.commentId,
                        comment.parentId ?: "",
                    ),
                    viewModel.currentViewType,
                )
            }
            OWViewableMode.PART_OF_FLOW -> {
                if (viewModel.isReportReasonsEnabled()) {
                    viewModel.startReportReasonsFlow(context, comment)
                } else {
                    viewModel.showReportDialog(localeContext, comment)
                }
            }
            OWViewableMode.COMPONENT -> {
                if (viewModel.isReportReasonsEnabled()) {
                    // A pre-conversation view can't show the reasons screen in place, so it emits
                    // a route that opens the conversation at the report-reason step for this
                    // comment.
                    if (viewModel.currentViewType.isPreConversation()) {
                        viewModel._openConversationEvent.tryEmit(
                            OWConversationRouteInternal.OWReportReasonRoute(menuData.commentId),
                        )
                    } else {
                        viewModel.openReportReasonsScreen(menuData.commentId)
                    }
                } else {
                    viewModel.showReportDialog(localeContext, comment)
                }
            }
            else -> {}
        }
    }
}
