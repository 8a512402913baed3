package com.news.screens.repository.config

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * High priority work on RxJava's io pool; low priority work on two background threads of minimum
 * priority, so it never competes with loads the user waits for.
 */
open class BasicSchedulersProvider : SchedulersProvider {

    private val lowPriority: Scheduler by lazy {
        Schedulers.from(Executors.newFixedThreadPool(LOW_PRIORITY_THREADS, LowPriorityThreadFactory()))
    }

    override fun highPriorityScheduler(): Scheduler = Schedulers.io()

    override fun lowPriorityScheduler(): Scheduler = lowPriority

    private class LowPriorityThreadFactory : ThreadFactory {
        private val count = AtomicInteger()
        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "screens-low-priority-${count.incrementAndGet()}").apply {
                isDaemon = true
                priority = Thread.MIN_PRIORITY
            }
    }

    companion object {
        private const val LOW_PRIORITY_THREADS = 2
    }
}
