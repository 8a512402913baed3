package com.welredor.android.network

import io.reactivex.Flowable
import io.reactivex.SingleTransformer
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.rx2.await
import retrofit2.Response

/**
 * Retries requests that failed for lack of a connection once the device is connected, at most
 * [maxRetries] times; other failures are not retried.
 */
class NetworkErrorHandler(
    private val connectivity: NetworkConnectivityProvider,
    private val maxRetries: Int = 3
) {

    /**
     * An I/O failure waits for the next CONNECTED status and subscribes again; any other error,
     * or an I/O failure past the retries, passes through.
     */
    fun <T : Any> retryWhenConnected(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.retryWhen { errors ->
            val retries = AtomicInteger()
            errors.flatMap { error ->
                if (error is IOException && retries.incrementAndGet() <= maxRetries) {
                    connectivity.observable
                        .filter { it == NetworkConnectivityProvider.Status.CONNECTED }
                        .firstOrError()
                        .toFlowable()
                } else {
                    Flowable.error(error)
                }
            }
        }
    }

    /**
     * Makes [call]; on an I/O failure waits for the connection and makes it again.
     */
    suspend fun <T> retryWhenConnected(call: suspend () -> Response<T>): Response<T> {
        var retries = 0
        while (true) {
            try {
                return call()
            } catch (e: IOException) {
                if (++retries > maxRetries) throw e
                connectivity.observable
                    .filter { it == NetworkConnectivityProvider.Status.CONNECTED }
                    .firstOrError()
                    .await()
            }
        }
    }
}
