/*
 * Reads the remote config through ConfigRepository and reports, as a Flow, whether the
 * report-reasons counter should be shown. The flow first emits Loading and then a Success value,
 * running on the IO dispatcher.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse

internal class GetReportReasonsCounterAvailabilityUseCase
    @Inject
    constructor(
        private val configRepository: ConfigRepository
    ) : BaseFlowUseCase<GetReportReasonsCounterAvailabilityUseCase.InParams>() {

        class InParams

        override suspend fun execute(params: InParams): Flow<UseCaseResponse<Boolean>> = flow {
            emit(UseCaseResponse.Loading)

            when (val config = configRepository.getExistConfig()) {
                is LandaZoResponse.Success -> {
                    // A missing mobileSdk section and a null flag both fall back to true, so the
                    // counter stays visible unless the config sets it to false.
                    val value = config.data.mobileSdk?.shouldShowReportReasonsCounter ?: true
                    emit(UseCaseResponse.Success(value))
                }
                is LandaZoResponse.Error -> {
                    // A failed config fetch is not reported as an error; collectors receive the
                    // same default true.
                    emit(UseCaseResponse.Success(true))
                }
            }
        }.flowOn(Dispatchers.IO)
    }
