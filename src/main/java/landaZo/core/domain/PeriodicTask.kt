package landaZo.core.domain

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Runs a job on a background thread, first after initialDelay, then whenever the result handler
 * asks for it: each handler gets the result (or the error) and a schedule function that runs the
 * job again after the given delay, so the caller decides the pace (period is the usual delay). A
 * handler that does not call schedule ends the task, and so does cancel().
 */
internal class PeriodicTask<T>(
    private val initialDelay: Long,
    val period: Long,
    private val timeUnit: TimeUnit
) {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @Volatile
    private var future: Future<*>? = null

    @Volatile
    private var cancelled = false

    fun start(
        runnable: () -> T,
        successHandler: (T, (Long) -> Future<*>) -> Unit,
        failureHandler: (Throwable, (Long) -> Future<*>) -> Unit
    ) {
        lateinit var schedule: (Long) -> Future<*>
        var rescheduled = false
        val job = Runnable {
            if (cancelled) return@Runnable
            val result = runCatching(runnable)
            if (cancelled) return@Runnable
            rescheduled = false
            result.fold(
                onSuccess = { successHandler(it, schedule) },
                onFailure = { failureHandler(it, schedule) }
            )
            if (!rescheduled) executor.shutdown()
        }
        schedule = { delay ->
            rescheduled = true
            executor.schedule(job, delay, timeUnit).also { future = it }
        }
        schedule(initialDelay)
    }

    fun cancel() {
        cancelled = true
        future?.cancel(true)
        executor.shutdownNow()
    }
}
