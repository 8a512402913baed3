/*
 * Emits Loading and then the minimum length for a report reason's additional text, read from the
 * post's shared config, with the flow running on the IO dispatcher.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse

class GetReportReasonsCounterMinLengthUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase
) : BaseFlowUseCase<GetReportReasonsCounterMinLengthUseCase.InParams>() {
    override suspend fun execute(params: InParams): Flow<UseCaseResponse<Int>> = flow {
        emit(UseCaseResponse.Loading)
        when (val response = getConfigUseCase.getConfig(params.postId)) {
            is LandaZoResponse.Success -> {
                // A configured value below 1 is raised to 1, so 0 becomes 1. A missing shared
                // section or value falls back to 10.
                val minimalLength = response
                    .data
                    .shared
                    ?.reportReasonsMinimumAdditionalTextLength
                    ?.coerceAtLeast(1) ?: REASONS_COUNTER_MIN_LENGTH_DEFAULT

                emit(UseCaseResponse.Success(minimalLength))
            }
            is LandaZoResponse.Error -> {
                // A config error is not surfaced: the caller gets Success with the default of 10.
                emit(UseCaseResponse.Success(REASONS_COUNTER_MIN_LENGTH_DEFAULT))
            }
        }
    }.flowOn(Dispatchers.IO)

    class InParams(val postId: String)

    companion object {
        private const val REASONS_COUNTER_MIN_LENGTH_DEFAULT = 10
    }
}
