/*
 * Emits, for each upstream reply info, whether the light-style header is visible. The result is
 * based on the view model's creation style and the current orientation.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.data.remote.model.ReplyCommentInfo

internal class CommentCreationVMLightStyleHeaderVisibilityMapCollector<T>(
  private val downstream: FlowCollector<T>,
  private val viewModel: CommentCreationVM,
) : FlowCollector<Any?> {
  override suspend fun emit(`value`: Any?) {
    val it: ReplyCommentInfo? = value as ReplyCommentInfo?
    val commentCreationStyle: OWCommentCreationStyle = viewModel.commentCreationStyle
    // In landscape the header needs Light style and no reply target, while in portrait Light style
    // alone is enough. For example, a Light reply is hidden in landscape but shown in portrait.
    val isLightStyleHeaderVisible: Boolean = if (viewModel.resourceProvider.isLandscape()) commentCreationStyle == OWCommentCreationStyle.Light && it == null else commentCreationStyle == OWCommentCreationStyle.Light
    downstream.emit(isLightStyleHeaderVisible as T)
  }
}
