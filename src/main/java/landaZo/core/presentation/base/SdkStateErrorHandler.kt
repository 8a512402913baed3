/*
 * Logs a failure to get the SDK state as a warning and does not rethrow it.
 */
package landaZo.core.presentation.base

import landaZo.core.utils.logger.OWLogger

internal class SdkStateErrorHandler {
    suspend fun handle(e: Throwable) {
        OWLogger.w("Failed to get SDK state", throwable = e)
    }
}
