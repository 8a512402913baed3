package landaZo.core.data.repository

internal class ConfigValidationTimeHandler {

    private var configValidationTimeSeconds: Long = DEFAULT_CONFIG_REFRESH_TIME_SECONDS

    fun updateConfigValidationTimeSeconds(seconds: Long?) {
        // A null value restores the default.
        configValidationTimeSeconds = seconds ?: DEFAULT_CONFIG_REFRESH_TIME_SECONDS
    }

    /**
     * Seconds become milliseconds: 1800 s gives validity until 1,800,000 ms after
     * lastRefreshedTime.
     */
    fun isDataValid(lastRefreshedTime: Long): Boolean =
        lastRefreshedTime + configValidationTimeSeconds * 1000 > System.currentTimeMillis()


    companion object {
        private const val DEFAULT_CONFIG_REFRESH_TIME_SECONDS = 1800L
    }
}
