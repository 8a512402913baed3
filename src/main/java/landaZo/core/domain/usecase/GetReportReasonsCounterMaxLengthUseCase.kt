/*
 * Reads the remote config through ConfigRepository and emits, as a Flow on the IO dispatcher, the
 * maximum length for the report-reasons counter. It emits Loading first and then a Success
 * carrying either the configured value or the default.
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

internal class GetReportReasonsCounterMaxLengthUseCase
    @Inject
    constructor(
        private val configRepository: ConfigRepository
    ) : BaseFlowUseCase<GetReportReasonsCounterMaxLengthUseCase.InParams>() {

        class InParams

        companion object {
            /**
             * Fallback limit used both when the config lacks a value and when the fetch fails.
             */
            private const val REASONS_COUNTER_MAX_LENGTH_DEFAULT = 280
        }

        override suspend fun execute(params: InParams): Flow<UseCaseResponse<Int>> = flow {
            emit(UseCaseResponse.Loading)

            when (val config = configRepository.getExistConfig()) {
                is LandaZoResponse.Success -> {
                    // Example: reportReasonsCounterMaxLength = 500 emits 500, while a null
                    // mobileSdk or a null field emits 280.
                    val value = config.data.mobileSdk?.reportReasonsCounterMaxLength ?: REASONS_COUNTER_MAX_LENGTH_DEFAULT
                    emit(UseCaseResponse.Success(value))
                }
                is LandaZoResponse.Error -> {
                    // A failed fetch still yields Success, so collectors never see an error from
                    // this use case.
                    emit(UseCaseResponse.Success(REASONS_COUNTER_MAX_LENGTH_DEFAULT))
                }
            }
        }.flowOn(Dispatchers.IO)
    }
