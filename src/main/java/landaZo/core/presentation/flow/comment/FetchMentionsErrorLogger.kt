/*
 * Logs a failed mention fetch as a warning, with the error type and the throwable's text in one
 * message.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.errors.ErrorType
import landaZo.core.utils.logger.OWLogger

internal class FetchMentionsErrorLogger {
    suspend operator fun invoke(errorType: ErrorType, throwable: Throwable) {
        OWLogger.w("Fetch mentions failed: $errorType, $throwable")
    }
}
