/*
 * Emits, for each upstream comment-creation type, whether the comment being written or edited is a
 * root comment. Light style always gives false. Otherwise a new comment counts as root and a reply
 * does not. An edit looks up the stored comment synchronously and uses its isRootComment result.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.data

internal class CommentCreationVMRootCommentMapCollector<T>(
  private val downstream: FlowCollector<T>,
  private val viewModel: CommentCreationVM,
) : FlowCollector<Any?> {
  override suspend fun emit(`value`: Any?) {
    // The cast accepts null, which the when block below maps to false.
    val it: OWCommentCreationType? = value as OWCommentCreationType?
    var isRootComment: Boolean = false
    // With Light style the whole branch is skipped, so false is emitted for every value.
    if (viewModel.commentCreationStyle != OWCommentCreationStyle.Light) {
      val args = viewModel.args
      val type: CommentViewType = if (args.isThread) CommentViewType.THREAD else CommentViewType.CONVERSATION
      when (it) {
        null -> isRootComment = false
        is OWCommentCreationType.Comment -> isRootComment = true
        is OWCommentCreationType.ReplyTo -> isRootComment = false
        is OWCommentCreationType.Edit -> {
          // Only an edited root comment counts
          val editInfo: EditCommentInfo? = viewModel.editCommentInfoStateFlow.value
          // This lookup blocks inside emit and is keyed by the current post id and the edit info's
          // message id. If the edit info is null, an empty message id is used.
          val commentData: Comment? = viewModel.getCommentWithUserByIdUseCase.invokeSync(GetCommentWithUserByIdUseCase.InParams(viewModel.currentPostId,editInfo?.messageId ?: "")).data
          // A lookup that returns no data yields false, just like a comment that is not root.
          isRootComment = commentData?.isRootComment() == true
        }
        else -> isRootComment = false
      }
    }
    // Exactly one flag is emitted per upstream value, including null values.
    downstream.emit(isRootComment as T)
  }
}
