/*
 * Asks the comment repository to clear the sorted thread view stored for one post and returns
 * nothing. The base use case receives the IO dispatcher, the error handler and the logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ClearThreadCacheDataUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<
    ClearThreadCacheDataUseCase.InParams,
    Unit>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    override suspend fun invoke(params: InParams) {
        commentRepository.clearThreadSortView(params.postId)
    }

    /**
     * The post id is the only input, and the use case never reads it except to pass it to the
     * repository.
     */
    data class InParams(
        val postId: String
    ) : UseCaseParams
}
