package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Emits an unknown error [UseCaseResponse.Failure] for a caught [Throwable]
 *
 * This class turns an error of the initialization flow into a [UseCaseResponse.Failure] with [ErrorType.Unknown]
 */
internal class ErrorFailureEmitter {

	/**
	 * Every throwable is reported as ErrorType.Unknown, and the caught exception is carried inside
	 * the Failure rather than rethrown.
	 */
	suspend fun emitFailure(
		collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>?>,
		e: Throwable
	) {
		collector.emit(UseCaseResponse.Failure(ErrorType.Unknown, e))
	}
}
