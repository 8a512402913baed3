/*
 * Extracts the success value from a use-case response, and both failure and loading give null.
 */
package landaZo.core.sample.usecase

val <T> UseCaseResponse<T>.data: T?
    get() {
        return when (this) {
            is UseCaseResponse.Success<T> -> result
            is UseCaseResponse.Failure -> null
            UseCaseResponse.Loading -> null
        }
    }
