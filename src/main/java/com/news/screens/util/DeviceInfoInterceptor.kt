/*
 * Tags each outgoing request with app identity, device type, OS and screen size headers, built in
 * an open method that subclasses may override.
 */
package com.news.screens.util

import android.app.Application
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class DeviceInfoInterceptor(
    private val app: Application,
    private val deviceManager: DeviceManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = getRequestBuilder(chain).build()
        return chain.proceed(request)
    }

    /**
     * Starts from the incoming request's builder, so existing headers stay and these are appended;
     * addHeader does not replace same-named headers already present.
     */
    open fun getRequestBuilder(chain: Interceptor.Chain): Request.Builder {
        return chain.request().newBuilder().apply {
            addHeader(APP_VERSION, "1")
            addHeader(APP_IDENTIFIER, "com.news.screens")
            addHeader(DEVICE_TYPE, deviceManager.deviceType.toString())
            // The OS version is the numeric SDK level, such as "33", not the release name.
            addHeader(OS_VERSION, Build.VERSION.SDK_INT.toString())
            addHeader(OS_NAME, "Android")
            addHeader(DEVICE_NAME, Build.MODEL)
            addHeader(DEVICE_BRAND, Build.MANUFACTURER)
            addHeader(SCREEN_WIDTH, Util.getScreenWidth(app).toString())
            addHeader(SCREEN_HEIGHT, Util.getScreenHeight(app).toString())
        }
    }

    companion object {
        const val APP_VERSION = "App-Version"
        const val APP_IDENTIFIER = "App-Identifier"
        const val DEVICE_TYPE = "Device-Type"
        const val OS_VERSION = "OS-Version"
        const val OS_NAME = "OS-Name"
        const val DEVICE_NAME = "Device-Name"
        const val DEVICE_BRAND = "Device-Brand"
        const val SCREEN_WIDTH = "Screen-Width"
        const val SCREEN_HEIGHT = "Screen-Height"
    }
}
