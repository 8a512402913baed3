/*
 * Emits, for each upstream reply info, whether the sub-header shows. The result depends on
 * orientation and the view model's creation style.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.data.remote.model.ReplyCommentInfo

internal class CommentCreationVMSubHeaderVisibilityMapCollector<T>(
  private val downstream: FlowCollector<T>,
  private val viewModel: CommentCreationVM,
) : FlowCollector<Any?> {
  override suspend fun emit(`value`: Any?) {
    val it: ReplyCommentInfo? = value as ReplyCommentInfo?
    val commentCreationStyle: OWCommentCreationStyle = viewModel.commentCreationStyle
    // In landscape only the presence of a reply target counts. In portrait, Regular style always
    // shows the sub-header, while Light shows it only for replies, because && binds tighter than
    // ||.
    val isSubHeaderVisible: Boolean = if (viewModel.resourceProvider.isLandscape()) it != null else commentCreationStyle == OWCommentCreationStyle.Regular || commentCreationStyle == OWCommentCreationStyle.Light && it != null
    downstream.emit(isSubHeaderVisible as T)
  }
}
