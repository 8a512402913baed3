package com.selmemex.ats.model

/**
 * The SDK's remote configuration.
 */
data class Configuration(
    val advancedLogging: AdvancedLogging? = null
)
