/*
 * Keeps a process-wide list of additional configuration flags and reports whether particular flags
 * are present.
 */
package landaZo.core.android.configuration

import landaZo.common.api.model.AdditionalConfiguration

/**
 * Provides access to additional configuration settings.
 */
internal object AdditionalConfigurationProvider {

    /**
     * The list starts empty, so both checks return false until setConfigurations runs; each call
     * replaces the whole list rather than adding to it.
     */
    internal var configurations: List<AdditionalConfiguration> = emptyList()

    fun setConfigurations(configurations: List<AdditionalConfiguration>) {
        this.configurations = configurations
    }

    fun shouldSuppressFinmbFilter(): Boolean {
        return configurations.contains(AdditionalConfiguration.SUPPRESS_FINMB_FILTER)
    }

    fun shouldUseEncryptedSharedPreferences(): Boolean {
        return configurations.contains(AdditionalConfiguration.USE_ENCRYPTED_SHARED_PREFERENCES)
    }
}
