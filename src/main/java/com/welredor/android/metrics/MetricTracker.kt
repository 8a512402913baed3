package com.welredor.android.metrics

import com.welredor.android.logging.Logger

/**
 * Collects metrics; the latest value of each is kept and logged.
 */
class MetricTracker(private val logger: Logger, private val clock: () -> Long = System::currentTimeMillis) {
    private val latest = java.util.concurrent.ConcurrentHashMap<String, Double>()

    val metrics: Map<String, Double> get() = latest.toMap()

    fun trackMetric(metric: Metric) {
        latest[metric.name] = metric.value
        logger.v { "Metric ${metric.name} = ${metric.value}" }
    }

    /**
     * Runs [block] and records how long it took, in milliseconds, as the metric [metric] builds.
     */
    fun trackTime(block: () -> Unit, metric: (Long) -> Metric) {
        val start = clock()
        block()
        trackMetric(metric(clock() - start))
    }

    fun trackMemory() {
        val runtime = Runtime.getRuntime()
        trackMetric(Metric.memoryUsedInBytes(runtime.totalMemory() - runtime.freeMemory()))
    }
}
