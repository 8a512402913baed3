/*
 * Finishes a single sign-on exchange: it sends codeB to the authorization repository, saves the
 * returned user locally and maps the response to CompleteSSOResponse for the caller. The user is
 * saved before the mapping runs, so it is stored even if the caller ignores the result.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject

import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class CompleteSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<CompleteSSOUseCase.InParams, CompleteSSOResponse>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    override suspend fun invoke(params: InParams): CompleteSSOResponse {
        // The first argument is always the fixed string "default"; codeB is passed through
        // unchanged.
        val res = authorizationRepository.completeSSO("default", params.codeB)
        userRepository.saveUser(res.user.toDomain())
        return RemoteMapper.AuthMapper.codeBToDomain(res)
    }

    data class InParams(val codeB: String) : UseCaseParams
}
