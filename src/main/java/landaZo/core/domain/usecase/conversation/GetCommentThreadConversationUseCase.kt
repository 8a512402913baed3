/*
 * Loads a post's comment thread and reports whether it has no comments. It first fetches the
 * post's config through GetConfigUseCase. It then uses that config to pick the sort order and sort
 * mapping and builds a read request. The repository reads the conversation in THREAD view, and
 * only its comment count shapes the result. BaseUseCase is given the io dispatcher.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetCommentThreadConversationUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<
    GetCommentThreadConversationUseCase.InParams,
    GetCommentThreadConversationUseCase.OutParams>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams): OutParams {
        // Config must load before the request is built, since the sort default and mapping come
        // from it; a Failure is thrown as its own exception, so invoke stops there.
        val config = when (
            val response = getConfigUseCase(GetConfigUseCase.InParams(params.postId))
        ) {
            is UseCaseResponse.Success -> response.data
            is UseCaseResponse.Failure -> throw response.exception
        }

        // Sort precedence is the caller's option, then the config's init sortBy, then BEST; with
        // params.sortOption null and config.init null the result is BEST.
        val sortOption = params.sortOption ?: config.init?.sortBy ?: OWConversationSortOption.BEST
        // This is null when conversationConfig is absent, and it is passed on to the request
        // unchanged.
        val sortToFields = config.conversationConfig?.sortMapping
        val request = ReadConversationRequest(
            0,
            50,
            params.childCount,
            sortOption,
            null,
            params.messageId,
            params.extractData,
            2,
            null,
            false,
            sortToFields
        )

        // Of the returned conversation, only commentsCount is used below.
        val conversation = conversationRepository.readConversation(
            params.postId,
            request,
            true,
            CommentViewType.THREAD
        )

        // True only when commentsCount is exactly 0.
        return OutParams(isConversationEmpty = (conversation.commentsCount == 0))
    }

    data class InParams(
        val postId: String,
        val extractData: Boolean,
        val messageId: String,
        val childCount: Int,
        val sortOption: OWConversationSortOption?,
        val withStarRating: Boolean
    ) : UseCaseParams

    data class OutParams(val isConversationEmpty: Boolean) : UseCaseParams
}
