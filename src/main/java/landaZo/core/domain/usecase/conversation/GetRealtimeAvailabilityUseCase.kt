/*
 * Reports whether realtime and Blitz are enabled for a post by reading that post's configuration
 * through GetConfigUseCase, running as a BaseUseCase on the IO dispatcher. A null or blank postId
 * short-circuits to both flags false without any config lookup; otherwise both flags come from the
 * config's mobileSdk section.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetRealtimeAvailabilityUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetRealtimeAvailabilityUseCase.InParams, RealTimeAvailability>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {

    override suspend fun invoke(params: InParams): RealTimeAvailability {
        val postId = params.postId
        // Covers null, empty and whitespace-only ids alike, so no config request is made for them.
        if (postId.isNullOrBlank()) {
            return RealTimeAvailability(
                false,
                false,
            )
        }
        // A missing mobileSdk section yields false for each flag, while a Failure is rethrown and
        // leaves invoke rather than turning into false flags.
        return when (
            val result = getConfigUseCase.invoke(GetConfigUseCase.InParams(params.postId))
        ) {
            is UseCaseResponse.Success -> RealTimeAvailability(
                result.data.mobileSdk?.isRealTimeEnabled ?: false,
                result.data.mobileSdk?.isBlitzEnabled ?: false,
            )

            is UseCaseResponse.Failure -> throw result.exception
        }
    }

    data class InParams(val postId: String?) : UseCaseParams
}
