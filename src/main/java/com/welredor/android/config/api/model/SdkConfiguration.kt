package com.welredor.android.config.api.model

import kotlinx.serialization.Serializable

/**
 * The workspace's SDK settings.
 *
 * @property eventsCacheSizeLimit how many events are kept on the device
 * @property errorQuotaLimit how many errors may be stored per [errorQuotaPeriodInSeconds]
 * @property jitterInSeconds the upper bound of the random delay added to scheduled syncs
 * @property reactions the reactions by activation name
 */
@Serializable
data class SdkConfiguration(
    val eventsCacheSizeLimit: Long = 1_000,
    val errorQuotaLimit: Int = 10,
    val errorQuotaPeriodInSeconds: Long = 3_600,
    val jitterInSeconds: Long = 0,
    val reactions: Map<String, Reaction> = emptyMap()
)
