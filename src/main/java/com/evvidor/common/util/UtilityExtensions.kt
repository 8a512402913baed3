/*
 * Provides a string truncation helper and a bridge that exposes a coroutine StateFlow as an RxJava
 * Observable.
 */
package com.evvidor.common.util

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

const val TRUNCATION_SUFFIX_LENGTH = 3

fun String?.truncate(length: Int): String =
    when {
        this == null -> ""
        // Length 10 on a 12-character string keeps 7 characters plus "...", which is 10 in total.
        // length must be at least 3, or substring throws.
        this.length > length -> this.substring(0, length - TRUNCATION_SUFFIX_LENGTH) + "..."
        else -> this
    }

fun <T : Any> stateFlowToObservable(flow: StateFlow<T>, scope: CoroutineScope): Observable<T> = Observable.create { emitter ->
    emitter.onNext(flow.value)

    // Collection runs in the caller's scope, so emissions stop if that scope is cancelled.
    val job = scope.launch {
        flow.collect { newValue ->
            if (!emitter.isDisposed) {
                emitter.onNext(newValue)
            }
        }
    }

    // Disposing the subscription cancels the collector job.
    emitter.setCancellable { job.cancel() }
}
