// Stand-in for kittinunf Result's coroutines module (result-coroutines, not served by any registry): only the members this project calls.
package com.github.kittinunf.result.coroutines

/**
 * The value of a suspending computation, or the exception it failed with.
 */
sealed class SuspendableResult<out V, out E : Exception> {

    class Success<out V, out E : Exception>(val value: V) : SuspendableResult<V, E>()

    class Failure<out V, out E : Exception>(val error: E) : SuspendableResult<V, E>()

    companion object {
        /**
         * Runs [block]; an Exception it throws becomes a Failure.
         */
        suspend fun <V> of(block: suspend () -> V): SuspendableResult<V, Exception> = try {
            Success(block())
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
