package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy
import java.util.concurrent.TimeUnit

/**
 * Says how retries of a download are spaced.
 */
interface WorkBackOffProvider {
    /**
     * The back-off policy, the initial delay and its unit, in that order.
     */
    fun provideDownloadBackOff(): Triple<BackoffPolicy, Long, TimeUnit>
}
