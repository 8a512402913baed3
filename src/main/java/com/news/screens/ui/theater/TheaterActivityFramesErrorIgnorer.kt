/*
 * Singleton one-argument Throwable handler whose invoke body is empty, so errors are neither
 * logged nor rethrown.
 */
package com.news.screens.ui.theater

import kotlin.jvm.internal.Lambda

internal object TheaterActivityFramesErrorIgnorer : Lambda<Unit>(1), Function1<Throwable, Unit> {

    // Errors are ignored.
    override fun invoke(e: Throwable) {
    }
}
