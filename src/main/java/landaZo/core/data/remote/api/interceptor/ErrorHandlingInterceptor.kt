/*
 * Checks connectivity before each request, runs the rest of the chain, and turns failed responses
 * and low-level network errors into the SDK's own exception types. A non-2xx response has its body
 * read as text and closed, then is mapped by status code. Exceptions from the chain are either
 * rethrown unchanged, if already one of four mapped types, or translated by mapNetworkException.
 * Callers therefore see either a successful response or one of these exceptions.
 */
package landaZo.core.data.remote.api.interceptor

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.errors.exceptions.NetworkHttpException
import landaZo.core.data.errors.exceptions.NoInternetConnectionIOException
import landaZo.core.data.errors.exceptions.NotApprovedCommentException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.data.remote.model.responses.CreateCommentError
import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.logger.IOWLogger

internal class ErrorHandlingInterceptor @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    private val owLogger: IOWLogger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Check if network is available before making the request
        if (!connectivityMonitor.isNetworkAvailable()) {
            owLogger.d(message = "No internet connection", tag = TAG)
            throw NoInternetConnectionIOException()
        }

        // Declared outside the try so the catch block can still close the body when the failure
        // comes after proceed returned.
        var response: Response? = null

        try {
            response = chain.proceed(chain.request())

            if (!response.isSuccessful) {
                owLogger.d(message = "API call failed", tag = TAG)
                // The body is read before mapping because it can only be consumed once; the 422
                // branch needs this text to decode a CreateCommentError.
                val errorBody = response.body?.string()
                response.body?.close()
                throw mapHttpException(response, errorBody)
            }

            return response
        } catch (e: Exception) {
            // Close response body if an exception was thrown after body was obtained
            response?.body?.close()

            // Already-mapped exceptions pass through untouched, so mapNetworkException never
            // re-wraps them.
            if (
                e is NetworkHttpException ||
                e is ServerErrorException ||
                e is UnauthorizedException ||
                e is SdkDisabledException
            ) {
                throw e
            }

            owLogger.d(message = "Network exception occurred", tag = TAG)
            // Anything unrecognised comes back unchanged from the else branch, including the
            // NotApprovedCommentException thrown by the 422 case.
            throw mapNetworkException(e)
        }
    }

    /**
     * Example: 404 falls in 400..499 but matches no inner case, giving NetworkHttpException; 503
     * gives ServerErrorException; a 3xx code gives NetworkHttpException.
     */
    private fun mapHttpException(response: Response, errorBody: String?): Exception =
        when (response.code) {
            in 400..499 -> when (response.code) {
                401 -> SdkDisabledException()
                403 -> UnauthorizedException()
                // This branch throws instead of returning a value; a missing or malformed body
                // yields a CreateCommentError with both fields null.
                422 -> throw NotApprovedCommentException(
                    try {
                        Json.decodeFromString<CreateCommentError>(errorBody.orEmpty())
                    } catch (e: Exception) {
                        CreateCommentError(null, null)
                    }
                )
                else -> NetworkHttpException()
            }

            in 500..599 -> ServerErrorException()
            else -> NetworkHttpException()
        }

    private fun mapNetworkException(e: Exception): Exception =
        when {
            // Failed host lookups and refused connections are reported as no connection, the same
            // as the upfront availability check.
            e is UnknownHostException || e is ConnectException -> NoInternetConnectionIOException()
            e is SocketTimeoutException -> SocketTimeoutException()
            e is SSLException -> SSLHandshakeException("SSL handshake failed")
            else -> e
        }

    /**
     * Walks the cause chain to detect [android.system.GaiException] by class name.
     */
    private fun isGaiException(exception: Throwable?): Boolean {
        var current = exception
        // Limit traversal depth of the cause chain
        repeat(10) {
            if (current == null) return false
            if (current.javaClass.name == "android.system.GaiException") return true
            current = current.cause
        }
        return false
    }

    private companion object {
        private const val TAG = "Interceptor"
    }
}
