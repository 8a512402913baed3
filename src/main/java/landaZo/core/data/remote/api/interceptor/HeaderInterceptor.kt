package landaZo.core.data.remote.api.interceptor

import android.os.Build
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.removeNewlines

/**
 * Adds SDK, device and session headers to every outgoing request, then stores any token the server
 * sends back.
 */
internal open class HeaderInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider
) : Interceptor {

    companion object {
        private const val PLATFORM_NAME = "Android"
        private const val PLATFORM_NAME_PHONE = "android_phone"
        private const val PLATFORM_NAME_TABLET = "android_tablet"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val osVersion = Build.VERSION.SDK_INT
        val deviceLanguage = Locale.getDefault().language
        val deviceModel = Build.MODEL
        builder.addHeader(
            "User-Agent",
            "LandaZo/2.5.0  (Linux; " +
                "U; Android $osVersion; " +
                "$deviceLanguage; " +
                "$deviceModel Build/2.5.0)"
        )
        builder.addHeader("x-moblie-gw-version", "v1.0.0")
        builder.addHeader(
            "x-platform",
            if (resourceProvider.isTablet()) PLATFORM_NAME_TABLET else PLATFORM_NAME_PHONE
        )
        builder.addHeader("x-platform-version", Build.VERSION.SDK_INT.toString())
        // OkHttp's addHeader throws on values that contain newlines, so stored values are stripped
        // of them before use.
        builder.addHeader("x-spot-id", sharedPreferencesProvider.getSpotId().removeNewlines())
        builder.addHeader("x-app-version", resourceProvider.getPublisherVersion())
        builder.addHeader("x-app-scheme", resourceProvider.getAppScheme())
        builder.addHeader("x-sdk-version", "2.5.0")
        builder.addHeader("x-guid", sharedPreferencesProvider.getGuid())
        builder.addHeader(
            "authorization",
            sharedPreferencesProvider.getAuthToken().removeNewlines()
        )
        // The header is left out when no token is stored or the stored token is empty.
        sharedPreferencesProvider.getOpenwebToken()?.let {
            if (it.isNotEmpty()) {
                builder.addHeader("x-openweb-token", it)
            }
        }

        val pageViewId = sharedPreferencesProvider.getPageViewId()
        // An empty page view id means no header is sent.
        if (pageViewId.isNotEmpty()) {
            builder.addHeader("x-landazo-page-view-id", pageViewId)
        }

        // Proceeds only after all headers are added, so the modified copy is what goes downstream.
        val response = chain.proceed(builder.build())
        // Keep the token the server hands back for later requests
        response.header("x-openweb-token")?.let {
            // Overwrites the stored token, so the next request sends the new value.
            sharedPreferencesProvider.saveOpenwebToken(it)
        }

        return response
    }
}
