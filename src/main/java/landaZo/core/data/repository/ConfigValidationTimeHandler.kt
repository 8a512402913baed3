/*
 * Decides whether cached config is still fresh, using an in-memory interval that starts at 1800
 * seconds. The update method replaces it, and null restores the default.
 */
package landaZo.core.data.repository

import landaZo.core.Constants

internal class ConfigValidationTimeHandler {

    private var configValidationTimeSeconds: Long = DEFAULT_CONFIG_REFRESH_TIME_SECONDS

    fun updateConfigValidationTimeSeconds(seconds: Long?) {
        configValidationTimeSeconds = seconds ?: DEFAULT_CONFIG_REFRESH_TIME_SECONDS
    }

    /**
     * True only while the current time is strictly before the refresh time plus the interval in
     * milliseconds.
     */
    fun isDataValid(lastRefreshedTime: Long): Boolean =
        lastRefreshedTime + configValidationTimeSeconds * Constants.MILLIS_IN_ONE_SECOND > System.currentTimeMillis()


    companion object {
        private const val DEFAULT_CONFIG_REFRESH_TIME_SECONDS = 1800L
    }
}
