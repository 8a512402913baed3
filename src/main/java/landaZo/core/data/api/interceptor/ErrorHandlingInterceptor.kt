/*
 * Sends the request and, if any exception is thrown, checks connectivity with a single ping. If
 * the ping succeeds, the original exception is rethrown. Otherwise a
 * NoInternetConnectionIOException is thrown.
 */
package landaZo.core.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.domain.exceptions.NoInternetConnectionIOException
import landaZo.core.utils.logger.OWLogger

internal class ErrorHandlingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (exception: Exception) {
            when (isNetworkAvailable()) {
                true -> throw exception
                else -> throw NoInternetConnectionIOException()
            }
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val runtime = Runtime.getRuntime()
        return try {
            // waitFor blocks until ping exits, and exit code 0 means a reply came back. A failure
            // to run it is logged and counted as no network.
            val ipProcess: Process = runtime.exec("/system/bin/ping -c 1 8.8.8.8")
            ipProcess.waitFor() == 0
        } catch (exception: Exception) {
            OWLogger.e(exception.message ?: "", throwable = exception)
            false
        }
    }
}
