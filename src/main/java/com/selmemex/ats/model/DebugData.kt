package com.selmemex.ats.model

import kotlinx.serialization.Serializable

/**
 * One log record sent to the remote log collector.
 */
@Serializable
data class DebugData(
    val time: String,
    val level: String,
    val sdkVersion: String,
    val bundleId: String?,
    val source: String,
    val message: String?
)
