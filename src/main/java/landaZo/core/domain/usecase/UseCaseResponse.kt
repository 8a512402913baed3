package landaZo.core.domain.usecase

import landaZo.core.domain.errors.ErrorType

sealed class UseCaseResponse<out T> {
    fun isSuccessful() = this is Success
    data class Success<out T>(val data: T): UseCaseResponse<T>()
    data class Failure(val errorType: ErrorType, val exception: Throwable): UseCaseResponse<Nothing>()
}

/**
 * A Failure returns null, and so does a Success holding null. Call isSuccessful() when the two
 * must be told apart.
 */
fun <T : Any?> UseCaseResponse<T>.getData(): T? {
    return when (this) {
        is UseCaseResponse.Success -> data
        is UseCaseResponse.Failure -> null
    }
}
