package com.welredor.android.internal

import com.welredor.android.logging.Logger
import java.util.ArrayDeque

/**
 * What queued tracking functions run with.
 */
internal class RunningDependencies(val logger: Logger)

/**
 * Runs a video ad's tracking calls in the order they were made: calls made before the SDK is
 * running wait in the queue and run, in order, once [start] gives the dependencies.
 */
internal class VideoAdTrackerSyntax {
    private val queue = ArrayDeque<(RunningDependencies) -> Unit>()
    private var dependencies: RunningDependencies? = null
    private var draining = false

    @Synchronized
    fun queueFunction(function: (RunningDependencies) -> Unit) {
        queue.addLast(function)
        drain()
    }

    @Synchronized
    fun start(dependencies: RunningDependencies) {
        this.dependencies = dependencies
        drain()
    }

    /**
     * A function queued while another runs waits for it, so nesting keeps the order.
     */
    private fun drain() {
        val deps = dependencies ?: return
        if (draining) return
        draining = true
        try {
            while (queue.isNotEmpty()) {
                queue.removeFirst().invoke(deps)
            }
        } finally {
            draining = false
        }
    }
}
