/*
 * Reveals a number of locally hidden replies under one parent comment. It forwards the post id,
 * parent id, view type and count to the comment repository, and only does so when the count is
 * positive.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class UnhideLocalRepliesUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<UnhideLocalRepliesUseCase.InParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(params: InParams) {
        // Zero or negative counts skip the repository call entirely. For example, itemsToUnhide =
        // 0 does nothing, and -3 is never forwarded.
        if (params.itemsToUnhide > 0) {
            commentRepository.showHiddenComments(
                params.postId,
                params.parentId,
                params.viewType,
                params.itemsToUnhide,
            )
        }
    }

    /**
     * itemsToUnhide is the number of hidden comments to show under parentId. Only values above
     * zero reach showHiddenComments.
     */
    data class InParams(
        val postId: String,
        val parentId: String,
        val viewType: CommentViewType,
        val itemsToUnhide: Int
    ) : UseCaseParams
}
