package com.news.screens.repository.config

import io.reactivex.Scheduler

/**
 * The schedulers background work runs on: loads the user waits for on the high priority one,
 * prefetching and housekeeping on the low priority one.
 */
interface SchedulersProvider {
    fun highPriorityScheduler(): Scheduler
    fun lowPriorityScheduler(): Scheduler
}
