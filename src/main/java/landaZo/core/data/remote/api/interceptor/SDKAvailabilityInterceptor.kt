/*
 * Passes each request on unchanged and checks the status of its response. An HTTP 401 runs the
 * disable-SDK use case and throws SdkDisabledException in place of the response. The use case is
 * resolved lazily, so it is only built on first use, and it runs inside runBlocking, which blocks
 * the OkHttp thread until it finishes.
 */
package landaZo.core.data.remote.api.interceptor

import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.domain.usecase.configuration.DisableSdkUseCase
import landaZo.core.utils.logger.IOWLogger

internal class SDKAvailabilityInterceptor @Inject constructor(
    private val disableSdkUseCase: Lazy<DisableSdkUseCase>,
    private val owLogger: IOWLogger
) : Interceptor {

    companion object {
        private const val TAG = "Interceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response: Response = chain.proceed(request)
            if (response.code == 401) {
                disableSDK()
                throw SdkDisabledException()
            }
            response
        } catch (e: SdkDisabledException) {
            disableSDK()
            throw e
        }
    }

    private fun disableSDK() {
        owLogger.i("SDK disabled", TAG)
        runBlocking {
            disableSdkUseCase.get()()
        }
    }
}
