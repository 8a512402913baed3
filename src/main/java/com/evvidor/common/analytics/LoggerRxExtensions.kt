/*
 * Adds logError to all four RxJava stream types; it passes any error the stream emits to the
 * logger's error method, and the error then continues downstream to subscribers unchanged.
 */
package com.evvidor.common.analytics

import com.evvidor.common.logger.Logger
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.logError(logger: Logger) =
            doOnError(logger::error)

fun <T> Single<T>.logError(logger: Logger) =
            doOnError(logger::error)

fun <T> Maybe<T>.logError(logger: Logger) =
            doOnError(logger::error)

fun Completable.logError(logger: Logger) =
            doOnError(logger::error)
