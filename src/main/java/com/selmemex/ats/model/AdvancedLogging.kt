package com.selmemex.ats.model

/**
 * Remote log collection settings: logs go to https://[url]:[port] while [isEnabled].
 */
data class AdvancedLogging(
    val url: String,
    val port: Int,
    val isEnabled: Boolean
)
