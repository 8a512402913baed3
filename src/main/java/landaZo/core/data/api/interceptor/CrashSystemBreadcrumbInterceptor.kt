/*
 * Records an HTTP breadcrumb for the crash system, with URL and method, for every request whose
 * URL does not contain "/event". It then passes the request on unchanged.
 */
package landaZo.core.data.api.interceptor

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager

internal class CrashSystemBreadcrumbInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.toString().contains("/event")) {
            sendBreadcrumb(request)
        }
        return chain.proceed(request)
    }

    private fun sendBreadcrumb(request: Request) {
        // The breadcrumb is posted to the main looper, so it is added later on the main thread and
        // never delays the network call.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.HTTP(
                    URL = request.url.toString(),
                    method = request.method
                )
            )
        }
    }
}
