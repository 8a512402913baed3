package landaZo.core.data.remote.api.interceptor

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.Constants
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.AuthenticationRenewer
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.removeNewlines

/**
 * OkHttp interceptor that automatically recovers from authentication errors.
 *
 * This interceptor catches [UnauthorizedException] thrown by the HTTP client,
 * uses [AuthenticationRenewer] to renew authentication, and retries the request
 * with the new auth token.
 *
 * The [AuthenticationRenewer] is obtained through Dagger's [Lazy].
 */
internal class AuthenticationInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authenticationRenewer: Lazy<AuthenticationRenewer>,
    private val owLogger: IOWLogger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only one retry happens: if the retried request also throws UnauthorizedException, it
        // propagates to the caller. The exception is only seen here when something later in the
        // chain throws it.
        return try {
            // Try the original request first
            chain.proceed(request)
        } catch (e: UnauthorizedException) {
            owLogger.d(message = "Caught UnauthorizedException for request: ${request.url}", tag = TAG)

            // Renew authentication and rebuild the request with new auth token
            val retryRequest = renewAuthenticationAndRebuildRequest(request)

            // Retry with the new token
            chain.proceed(retryRequest)
        }
    }

    /**
     * Renews the auth token (blocks until complete), then rebuilds
     * the original request with the new token.
     */
    private fun renewAuthenticationAndRebuildRequest(originalRequest: Request): Request {
        // Blocks the OkHttp worker thread until renewal finishes, so the new token is stored
        // before it is read below.
        runBlocking {
            authenticationRenewer.get().recoverFromAuthenticationError()
        }

        // Rebuild the request with the new stored auth token
        return originalRequest.newBuilder().apply {
            // Removed first so the rebuilt request carries exactly one authorization header.
            removeHeader(Constants.AUTHORIZATION_HEADER)
            addHeader(Constants.AUTHORIZATION_HEADER, sharedPreferencesProvider.getAuthToken().removeNewlines())
        }.build()
    }

    private companion object {
        private const val TAG = "Interceptor"
    }
}
