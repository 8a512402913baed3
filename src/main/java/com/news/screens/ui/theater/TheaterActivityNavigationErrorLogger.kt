/*
 * Singleton one-argument Throwable handler that logs each error it receives at error level through
 * Timber.
 */
package com.news.screens.ui.theater

import kotlin.jvm.internal.Lambda

import timber.log.Timber

internal object TheaterActivityNavigationErrorLogger : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
