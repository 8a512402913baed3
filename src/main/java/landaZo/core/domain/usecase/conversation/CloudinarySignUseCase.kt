/*
 * Asks the comment repository to sign a Cloudinary login request for one post and returns the
 * String it yields without changing it. The base use case receives the IO dispatcher, the error
 * handler and the logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class CloudinarySignUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<
    CloudinarySignUseCase.InParams,
    String>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    /**
     * The expression body takes its String type from cloudinarySign, which matches the base
     * class's second type argument. Named arguments keep the post id and the request from being
     * swapped.
     */
    override suspend fun invoke(params: InParams) =
        commentRepository.cloudinarySign(
            postId = params.postId,
            cloudinarySignRequest = params.cloudinarySignRequest
        )

    /**
     * Pairs the post whose context the signing is for with the request body to be signed.
     */
    data class InParams(
        val postId: String,
        val cloudinarySignRequest: CloudinaryLoginRequest
    ) : UseCaseParams
}
