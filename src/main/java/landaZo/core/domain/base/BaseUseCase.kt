/*
 * Runs a suspend use case body on a given dispatcher and wraps the outcome in UseCaseResponse,
 * retrying failed attempts as RetryConfig allows. Each attempt runs under a fresh SupervisorJob
 * whose parent is the caller's job; that job is stored in currentJob so cancel() can stop the
 * running attempt. Cancellation is rethrown and never retried. After the last failure, the
 * exception is mapped to an ErrorType, either from a fixed list of domain exceptions or through
 * ErrorHandler. invokeSync runs a single attempt inside runBlocking.
 */
package landaZo.core.domain.base

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import landaZo.core.data.errors.exceptions.NotApprovedCommentException
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.exceptions.CommentTypeNotSupportedException
import landaZo.core.domain.errors.exceptions.ConfigFetchException
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException
import landaZo.core.domain.errors.exceptions.GetUserException
import landaZo.core.domain.errors.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.errors.exceptions.LocalCommentNotFoundException
import landaZo.core.domain.errors.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.errors.exceptions.SSOUserNullException
import landaZo.core.domain.errors.exceptions.SdkNotInitializedException
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.utils.logger.IOWLogger

/**
 * Abstract base class for use cases in the domain layer.
 * Use cases represent individual business operations and should be invoked through this base class.
 */
internal abstract class BaseUseCase<in P : UseCaseParams, out R>(
    private val dispatcher: CoroutineDispatcher,
    private val errorHandler: ErrorHandler,
    private val owLogger: IOWLogger
) {

    /**
     * Job of the most recent attempt; each attempt replaces it and nothing clears it, so cancel()
     * after completion targets a finished job and has no effect.
     */
    private var currentJob: Job? = null

    protected abstract suspend operator fun invoke(params: P): R

    /**
     * Invokes the use case with optional automatic retry on failure.
     *
     * @param params The parameters for the use case.
     * @param retryConfig Configuration for retry behavior. Defaults to [RetryConfig.NO_RETRY].
     * @return [UseCaseResponse] containing the result or error information.
     */
    suspend operator fun invoke(
        params: P = EmptyParams as P,
        retryConfig: RetryConfig = RetryConfig.NO_RETRY
    ): UseCaseResponse<R> {
        val caseName = this::class.java.simpleName
        owLogger.d("UseCase: $caseName invoked", TAG)

        var lastException: Throwable? = null
        var attempt = 0

        // retryConfig.count is the number of retries, not attempts: with count 2 the body runs at
        // most three times (attempts 0, 1 and 2).
        while (attempt <= retryConfig.count) {
            try {
                // The caller's job is the parent, so cancelling the caller also cancels the
                // attempt, while cancelling this job through cancel() does not cancel the caller.
                val job = SupervisorJob(currentCoroutineContext()[Job])
                currentJob = job
                val result = try {
                    withContext(dispatcher + job) {
                        invoke(params)
                    }
                } finally {
                    // A Job created with a parent stays active until it is completed, so without
                    // this call the caller's job would keep waiting on it.
                    job.complete()
                }
                return UseCaseResponse.Success(result)
            } catch (e: Throwable) {
                // Cancellation, including cancellation from cancel(), escapes as an exception
                // instead of becoming a Failure or triggering a retry.
                if (e is CancellationException) {
                    owLogger.d("$caseName: coroutine cancelled", TAG)
                    throw e
                }

                lastException = e

                // Example with count 2 and a positive delay: a failure at attempt 0 logs "retry
                // attempt 0", then waits calculateDelayForAttempt(1) before running attempt 1.
                if (attempt < retryConfig.count) {
                    owLogger.d("$caseName: retry attempt $attempt", TAG)
                    attempt++
                    if (retryConfig.delay > 0) {
                        delay(retryConfig.calculateDelayForAttempt(attempt))
                    }
                } else {
                    break
                }
            }
        }

        // If we got here, all retries failed
        val e = lastException!!
        val errorType = when (e) {
            is CommentTypeNotSupportedException -> ErrorType.CommentTypeNotSupported
            is ContentTypeNotSupportedException -> ErrorType.ContentTypeNotSupported
            is GuestUserCannotPostCommentException -> ErrorType.GuestUserCannotPostComment
            is NoSuchLoginFlowException -> ErrorType.NoSuchLoginFlow
            is SdkNotInitializedException -> ErrorType.SdkNotInitialized
            is SSOUserNullException -> ErrorType.SSOUserNull
            is LocalCommentNotFoundException -> ErrorType.LocalCommentNotFound
            is ConfigFetchException -> ErrorType.ConfigFetchError
            is GetUserException -> ErrorType.GetUserError
            is NotApprovedCommentException -> {
                // The remote error carried by the exception is mapped to a ModerationTag;
                // ModerationTag.default() is used when the mapping yields null.
                val tag = with(RemoteMapper) { (e.createCommentError).toDomain() } ?: ModerationTag.default()
                ErrorType.NotApprovedComment(tag)
            }
            else -> errorHandler.getError(e)
        }
        owLogger.w("Use case error, ErrorType: $errorType", TAG, e)
        return UseCaseResponse.Failure(errorType, e)
    }

    /**
     * Blocking invocation without retry.
     * Uses [runBlocking] internally.
     */
    fun invokeSync(params: P = EmptyParams as P): UseCaseResponse<R> {
        // Blocks the calling thread until the single attempt finishes; a Failure is returned as a
        // value, while cancellation is thrown.
        return runBlocking {
            invoke(params, RetryConfig.NO_RETRY)
        }
    }

    fun cancel() {
        currentJob?.cancel()
    }

    companion object {
        private const val TAG = "UseCase"
    }
}
