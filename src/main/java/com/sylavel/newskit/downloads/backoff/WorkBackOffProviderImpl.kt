/*
 * Default WorkBackOffProvider that returns the same policy, delay and unit on every call; the
 * class is open, so a subclass can override provideDownloadBackOff.
 */
package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

open class WorkBackOffProviderImpl : WorkBackOffProvider {

    /**
     * Exponential back-off starting from WorkManager's default delay (30 seconds).
     */
    override fun provideDownloadBackOff(): Triple<BackoffPolicy, Long, TimeUnit> =
        Triple(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
}
