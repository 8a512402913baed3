package com.welredor.android.jitter

import com.welredor.android.config.api.model.SdkConfiguration

/**
 * A point in time in milliseconds since the epoch (UTC).
 */
typealias Epoch = Long

typealias EpochMilliseconds = Long

/**
 * The configured jitter bound in milliseconds.
 */
internal fun sdkConfigToJitterMs(configuration: SdkConfiguration): Long = configuration.jitterInSeconds * 1000

/**
 * Without a jitter value the sync is not delayed.
 */
@Suppress("UNUSED_PARAMETER")
internal fun onJitterErrorFallback(error: Throwable): Long = 0L
