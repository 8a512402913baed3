package com.welredor.android.common

import com.welredor.android.logging.Logger
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Logs each item at verbose level after [message].
 */
fun <T> Flowable<T>.log(logger: Logger, message: String): Flowable<T> =
    doOnNext { logger.v { "$message: $it" } }

/**
 * Logs a failure while [action], for developers.
 */
fun <T> Single<T>.printDeveloperMessageOnError(logger: Logger, action: String): Single<T> =
    doOnError { logger.e(it) { "Error $action" } }

/**
 * Logs [message] for developers on success.
 */
fun <T> Single<T>.printDeveloperMessageOnSuccess(logger: Logger, message: (T) -> String): Single<T> =
    doOnSuccess { value -> logger.d { message(value) } }
