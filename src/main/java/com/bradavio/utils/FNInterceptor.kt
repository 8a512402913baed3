package com.bradavio.utils

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks every content request as coming from this app: the User-Agent names the app, its version
 * and the Android API level, as the GraphQL client does, e.g. "fn-1.8.27-android-34".
 */
class FNInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(USER_AGENT, "$APP_AGENT-android-${Build.VERSION.SDK_INT}")
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val USER_AGENT = "User-Agent"
        const val APP_AGENT = "fn-1.8.27"
    }
}
