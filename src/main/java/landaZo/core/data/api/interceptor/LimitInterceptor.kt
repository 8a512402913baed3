/*
 * Passes the request through. On a 401 it logs, runs DisableSdkUseCase and throws
 * SdkDisabledException, so the caller gets an exception instead of a response. The use case is a
 * Dagger Lazy, resolved only when a 401 first occurs.
 */
package landaZo.core.data.api.interceptor

import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.domain.exceptions.SdkDisabledException
import landaZo.core.domain.usecase.DisableSdkUseCase
import landaZo.core.utils.logger.OWLogger

internal class LimitInterceptor @Inject constructor(
    private val disableSdkUseCase: Lazy<DisableSdkUseCase>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val proceed = chain.proceed(request)
        // 401 means the SDK limit was reached
        if (proceed.code == 401) {
            OWLogger.i("SDK disabled")
            disableSdkUseCase.get().execute()
            throw SdkDisabledException()
        }
        return proceed
    }
}
