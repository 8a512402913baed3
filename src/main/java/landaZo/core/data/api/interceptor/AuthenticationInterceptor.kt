/*
 * OkHttp interceptor that sends the request and, on a 403, renews authentication and retries. When
 * renewal is needed, it rebuilds the request with the auth token that SharedPreferencesProvider
 * now holds and sends it again. The renewer is a Dagger Lazy, so it is resolved only when the
 * first 403 arrives. Whatever the retry returns, even another 403, goes back to the caller.
 */
package landaZo.core.data.api.interceptor

import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.utils.AuthenticationRenewer
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.logger.OWLogger

internal class AuthenticationInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authenticationRenewer: Lazy<AuthenticationRenewer>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        var response = chain.proceed(request)
        var responseErrorCode = response.code
        // With the limit of one, the loop runs at most once: after the first retry tryCount is 1
        // and a second 403 ends the loop.
        var tryCount = 0
        // On 403, renew the authentication once and retry with the new token
        while (responseErrorCode == 403 && tryCount < 1) {
            OWLogger.d("Receiving error code 403 for request: ${request.url}, attempt: ${++tryCount}")
            // Closes the discarded 403 response so its body and connection are released before the
            // request is sent again.
            response.close()
            // runBlocking holds the OkHttp thread until the suspend renewal finishes, so the token
            // read next is the renewed one.
            runBlocking {
                authenticationRenewer.get().recoverFromAuthenticationError()
            }
            request = request.newBuilder().apply {
                // Removing the old value first leaves exactly one authorization header carrying
                // the fresh token.
                removeHeader("authorization")
                addHeader(
                    "authorization",
                    sharedPreferencesProvider.getAuthToken().removeNewlines()
                )
            }.build()
            response = chain.proceed(request)
            responseErrorCode = response.code
        }
        return response
    }
}
