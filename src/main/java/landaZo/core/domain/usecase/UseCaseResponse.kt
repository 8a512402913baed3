package landaZo.core.domain.usecase

import landaZo.core.domain.errors.ErrorType

internal sealed class UseCaseResponse<out T> {
    fun isSuccessful() = this is Success
    data class Success<out T>(val data: T): UseCaseResponse<T>()
    data class Failure(val errorType: ErrorType, val exception: Throwable): UseCaseResponse<Nothing>()
}

/**
 * A Failure returns null, and so does a Success holding null. Call isSuccessful() when the two
 * must be told apart.
 */
internal fun <T : Any?> UseCaseResponse<T>.getData(): T? {
    return when (this) {
        is UseCaseResponse.Success -> data
        is UseCaseResponse.Failure -> null
    }
}

/**
 * The same as getData(): the value of a Success, null for a Failure.
 */
internal val <T> UseCaseResponse<T>.data: T?
    @JvmName("dataOrNull") get() = getData()

/**
 * Runs action with the value of a Success; a Failure is passed over. Returns this for chaining.
 */
internal inline fun <T> UseCaseResponse<T>.onSuccess(action: (T) -> Unit): UseCaseResponse<T> {
    if (this is UseCaseResponse.Success) action(data)
    return this
}

/**
 * Runs action with the exception of a Failure; a Success is passed over. Returns this for
 * chaining.
 */
internal inline fun <T> UseCaseResponse<T>.onFailure(action: (Throwable) -> Unit): UseCaseResponse<T> {
    if (this is UseCaseResponse.Failure) action(exception)
    return this
}
