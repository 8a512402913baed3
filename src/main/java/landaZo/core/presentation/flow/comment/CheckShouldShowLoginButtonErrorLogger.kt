/*
 * Logs a warning whose message includes the error type, and passes the throwable to the logger as
 * its own argument.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.errors.ErrorType
import landaZo.core.utils.logger.OWLogger

internal class CheckShouldShowLoginButtonErrorLogger {
    suspend operator fun invoke(errorType: ErrorType, throwable: Throwable) {
        OWLogger.w(
            message = "Failed to get connected networks. Error type: $errorType",
            throwable = throwable
        )
    }
}
