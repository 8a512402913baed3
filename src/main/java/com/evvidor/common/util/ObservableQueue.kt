package com.evvidor.common.util

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentLinkedQueue
import timber.log.Timber

/**
 * Utility to queue up observables to run one at a time.
 */
class ObservableQueue {
    private val queue: ConcurrentLinkedQueue<ObservableQueueItem<*>> = ConcurrentLinkedQueue<ObservableQueueItem<*>>()
    private var current: ObservableQueueItem<*>? = null

    fun <T> add(source: Observable<T>) {
        add(source, Consumer { })
    }

    fun <T> add(source: Observable<T>, onNext: Consumer<T>) {
        add(source, onNext, Consumer { error ->
            Timber.w("Error occurred while running observable: %s", error.message)
        })
    }

    fun <T> add(source: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>) {
        add(source, onNext, onError, null)
    }

    fun <T> add(source: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>, onComplete: Action?) {
        // Checked before adding the item. If the queue held nothing, this call starts the head
        // itself. Otherwise the completion callback of an earlier item advances the queue.
        var isStartingNext = current == null && queue.peek() == null
        queue.add(ObservableQueueItem(source, onNext, Consumer { error ->
            // A failed item also advances the queue.
            try {
                onError.accept(error)
            } catch (e: Exception) {
                Timber.w("Error occurred while running onError: %s", e.message)
            }
            current = null
            runNext()
        }) {
            // An exception from onComplete is logged, not thrown, so runNext below still advances
            // the queue. current is cleared only after onComplete, so an add from it waits.
            try {
                onComplete?.run()
            } catch (e: Exception) {
                Timber.w("Error occurred while running onComplete: %s", e.message)
            }
            current = null
            runNext()
        })
        if (isStartingNext) {
            runNext()
        }
    }

    /**
     * Disposes the running item and drops pending ones. A disposed item never completes, so
     * nothing further starts.
     */
    fun clear() {
        current?.let {
            it.dispose()
            current = null
        }
        queue.clear()
    }

    private fun runNext() {
        // Removes the head. On an empty queue, current becomes null.
        current = queue.poll()
        current?.run()
    }
}
