/*
 * Asks the appeal repository whether a comment on a post may be appealed, and returns just the
 * canAppeal value of its reply as the use case result.
 */
package landaZo.core.domain.usecase.appeal

import javax.inject.Inject
import landaZo.core.data.repository.AppealRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class IsEligibleToAppealUseCase @Inject constructor(
    private val appealRepository: AppealRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<IsEligibleToAppealUseCase.InParams, Boolean>(dispatcher.IO, errorHandler, owLogger) {
    data class InParams(val postId: String, val commentId: String) : UseCaseParams

    override suspend fun invoke(params: InParams): Boolean {
        // Both ids are passed through unchanged, so the post id and comment id together pick the
        // comment being checked.
        return appealRepository.isEligibleToAppeal(params.postId, params.commentId).canAppeal
    }
}
