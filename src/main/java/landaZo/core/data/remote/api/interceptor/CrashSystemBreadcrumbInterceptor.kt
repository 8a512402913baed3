package landaZo.core.data.remote.api.interceptor

import android.os.Handler
import android.os.Looper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager

/**
 * OkHttp interceptor that adds a breadcrumb to the crash system for each HTTP request
 * whose URL does not contain "/event".
 * Breadcrumbs are recorded before the request is sent, capturing the URL and HTTP method.
 */
internal class CrashSystemBreadcrumbInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Matches "/event" anywhere in the full URL string, query included.
        if (!request.url.toString().contains("/event")) sendBreadcrumb(request)

        return chain.proceed(request)
    }

    private fun sendBreadcrumb(request: Request) {
        // Posted to the main looper, so the breadcrumb is recorded asynchronously and the request
        // is never held up waiting for it.
        Handler(Looper.getMainLooper()).post {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.HTTP(
                    url = request.url.toString(),
                    method = request.method
                )
            )
        }
    }
}
