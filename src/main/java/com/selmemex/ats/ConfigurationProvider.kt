package com.selmemex.ats

import com.selmemex.ats.model.Configuration

/**
 * Holds the SDK's current remote configuration; null until one has been set.
 */
class ConfigurationProvider {
    @Volatile
    private var configuration: Configuration? = null

    fun getConfiguration(): Configuration? = configuration

    fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
    }
}
