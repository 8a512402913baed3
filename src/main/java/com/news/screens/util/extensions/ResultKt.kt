/*
 * Runs a suspending block, capturing its value or Exception as a SuspendableResult.
 */
package com.news.screens.util.extensions

import com.github.kittinunf.result.coroutines.SuspendableResult

suspend fun <T> resultOf(block: suspend () -> T): SuspendableResult<T, Exception> {
    return SuspendableResult.of {
        block()
    }
}
