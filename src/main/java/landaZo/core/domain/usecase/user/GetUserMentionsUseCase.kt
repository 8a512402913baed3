/*
 * Looks up user mentions for a post. It passes the post id, search query and count straight to the
 * user repository and returns its list unchanged.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.UserMention
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetUserMentionsUseCase
    @Inject
    constructor(
        private val userRepository: UserRepository,
        dispatcher: DispatchersProvider,
        errorHandler: ErrorHandler,
        owLogger: IOWLogger,
    ) : BaseUseCase<GetUserMentionsUseCase.InParams, List<UserMention>>(dispatcher.IO, errorHandler, owLogger) {
        // Values are not checked here, so an empty query or a zero or negative count reaches the
        // repository as given.
        data class InParams(
            val postId: String,
            val query: String,
            val count: Int,
        ) : UseCaseParams

        override suspend operator fun invoke(params: InParams): List<UserMention> {
            // No filtering, sorting or trimming happens at this level; the order and size of the
            // list are whatever the repository returns.
            return userRepository.getUserMentions(params.postId, params.query, params.count)
        }
    }
