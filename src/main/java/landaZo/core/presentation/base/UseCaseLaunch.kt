/*
 * Runs one use case and routes its result: Success data goes to onSuccess, and a Failure goes to
 * onFailure and then to the view model's global error handling.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse

internal class UseCaseLaunch(
    private val execute: suspend () -> UseCaseResponse<*>,
    private val onSuccess: suspend (Any?) -> Unit,
    private val onFailure: suspend (ErrorType, Throwable) -> Unit,
    private val viewModel: BaseFragmentViewModel<*>,
    private val onComplete: suspend () -> Unit
) {
    suspend fun launch() {
        execute().also { response ->
            when (response) {
                is UseCaseResponse.Success<*> -> {
                    onSuccess(response.data)
                }
                is UseCaseResponse.Failure -> {
                    onFailure(response.errorType, response.exception)
                    // This runs after the caller's onFailure, so screen-specific handling happens
                    // before the global handling.
                    viewModel.handleGlobalErrors(response.errorType, response.exception)
                }
            }
        }
        // This runs after either branch, but it is skipped if execute or one of the callbacks
        // throws.
        onComplete()
    }
}
