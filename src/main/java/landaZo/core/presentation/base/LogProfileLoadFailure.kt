/*
 * Logs a warning with the error type when loading the user for profile navigation fails.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.errors.ErrorType
import landaZo.core.utils.logger.OWLogger

internal suspend fun BaseConversationViewModel<*>.logProfileLoadFailure(type: ErrorType) {
    OWLogger.w("Failed to load the user for profile redirection. ErrorType: $type")
}
