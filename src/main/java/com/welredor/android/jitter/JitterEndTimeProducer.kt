package com.welredor.android.jitter

import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Produces a version of the current time in UTC plus some jitter duration
 *
 * @param configProvider Used to retrieve jitter value. Blocks for up to 5 seconds.
 * @param scheduler Scheduler used for timeouts and jitter calculations.
 * @param errorReporter Used to report any jitter errors
 * @param jitterDistributor Determines how jitter is derived
 * @param getCurrentTime Used to determine 'now'
 */
internal class JitterEndTimeProducer(
    private val configProvider: ConfigProvider,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val jitterDistributor: (Long) -> Long,
    private val getCurrentTime: () -> Epoch
) {
    fun getJitterEndTimeInMs(): EpochMilliseconds {

        // Config errors and waits over 5000 ms are reported, then replaced by the fallback value
        // instead of reaching the caller.
        val jitterDuration = configProvider.configuration
            .map(::sdkConfigToJitterMs)
            .map(jitterDistributor)
            .timeout(5000, TimeUnit.MILLISECONDS, scheduler)
            .doOnError { errorReporter.report("Error getting jitter value", it) }
            .onErrorReturn(::onJitterErrorFallback)

        // Blocks the caller. With jitter 3000 and now 1,000,000 this gives 1,003,000. If no value
        // is emitted, 0 is returned, not the current time.
        return jitterDuration
            .map { it + getCurrentTime() }
            .subscribeOn(scheduler)
            .blockingFirst(0L)
    }
}
