/*
 * Wraps the Flow from a subclass's createFlow with a debug log when collection starts and a
 * warning log on failure; nothing runs until the returned flow is collected.
 */
package landaZo.core.domain.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import landaZo.core.utils.logger.IOWLogger

internal abstract class BaseFlowUseCase<in P : UseCaseParams, out R>(
    private val owLogger: IOWLogger
) {

    operator fun invoke(params: P = EmptyParams as P): Flow<R> {
        val caseName = this::class.java.simpleName
        return createFlow(params)
            .onStart { owLogger.d("FlowUseCase: $caseName started", TAG) }
            .catch { cause ->
                owLogger.w("FlowUseCase: $caseName failed with exception", TAG, cause)
                // Rethrown so the error still reaches the collector after it is logged.
                throw cause
            }
    }

    protected abstract fun createFlow(params: P): Flow<R>

    companion object {
        private const val TAG = "FlowUseCase"
    }
}
