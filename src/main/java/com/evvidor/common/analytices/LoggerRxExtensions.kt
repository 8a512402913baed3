package com.evvidor.common.analytices

import com.evvidor.common.logger.Logger
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Automatically log observable errors
 */
inline fun <T> Maybe<T>.logError(logger: Logger): Maybe<T> = doOnError(logger::error)

/**
 * Automatically log observable errors
 */
inline fun Completable.logError(logger: Logger): Completable = doOnError(logger::error)

/**
 * Automatically log observable errors
 */
inline fun <T> Observable<T>.logError(logger: Logger): Observable<T> = doOnError(logger::error)

/**
 * Automatically log observable errors
 */
inline fun <T> Single<T>.logError(logger: Logger): Single<T> = doOnError(logger::error)
