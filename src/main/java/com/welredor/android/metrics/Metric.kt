/*
 * The factories fix each metric's name, so callers pass only the value, which is turned into a
 * Double.
 */
package com.welredor.android.metrics

/**
 * A named measurement of the SDK's own performance.
 */
data class Metric(val name: String, val value: Double) {
    companion object {
        /**
         * Each start counts as 1.0 under a name that tells online starts from offline ones.
         */
        fun initialisation(hasNetwork: Boolean) = Metric(if (hasNetwork) "init_online" else "init_offline", 1.0)

        fun queryStateSizeTotalInBytes(bytes: Int) = Metric("query_state_size_bytes", bytes.toDouble())

        fun updateScriptTime(millis: Long) = Metric("update_script_time_ms", millis.toDouble())

        fun memoryUsedInBytes(bytes: Long) = Metric("memory_used_bytes", bytes.toDouble())
    }
}
