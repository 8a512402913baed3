/*
 * Emits an error message for a failed post: a guest user who cannot post gets a specific message,
 * and any other error type gets the general one.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.R
import landaZo.core.domain.errors.ErrorType

internal class LoginErrorEmitter(
    private val vm: CommentCreationVM,
    private val errorType: ErrorType
) {
    suspend operator fun invoke() {
        val errorMessageRes = when (errorType) {
            is ErrorType.GuestUserCannotPostComment -> R.string.landazo_core_guest_unable_post_comment
            else -> R.string.landazo_core_unable_post_comment
        }
        vm._errorRequestFailedEvent.emit(errorMessageRes)
    }
}
