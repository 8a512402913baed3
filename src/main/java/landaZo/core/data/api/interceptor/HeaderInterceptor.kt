/*
 * Adds identity and session headers to every outgoing request, drawn from Build, the default
 * Locale, ResourceProvider and SharedPreferencesProvider. After the response arrives, any
 * x-openweb-token it carries is saved back to preferences. The next request then reads that token
 * and sends it, so the token round-trips through shared preferences.
 */
package landaZo.core.data.api.interceptor

import android.os.Build
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.removeNewlines

internal open class HeaderInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already has one of these names
        // ends up with two values.
        val builder = chain.request().newBuilder().apply {
            // For example, SDK 33 with an English locale yields "LandaZo/2.2.1  (Linux; U; Android
            // 33; en; <model> Build/2.2.1)", with two spaces from the string join.
            addHeader(
                "User-Agent",
                "LandaZo/2.2.1 " +
                    " (Linux; U; Android ${Build.VERSION.SDK_INT}; ${Locale.getDefault().language};" +
                    " ${Build.MODEL} Build/2.2.1)"
            )
            addHeader("x-moblie-gw-version", "v1.0.0")
            addHeader(
                "x-platform",
                when (resourceProvider.isTablet()) {
                    true -> PLATFORM_NAME_TABLET
                    else -> PLATFORM_NAME_PHONE
                }
            )
            addHeader("x-platform-version", Build.VERSION.SDK_INT.toString())
            // removeNewlines strips line breaks, since OkHttp rejects header values containing
            // them.
            addHeader("x-spot-id", sharedPreferencesProvider.getSpotId().removeNewlines())
            addHeader("x-app-version", resourceProvider.getPublisherVersion())
            addHeader("x-app-scheme", resourceProvider.getAppScheme())
            addHeader("x-sdk-version", "2.2.1")
            addHeader("x-guid", sharedPreferencesProvider.getGuid())
            addHeader("authorization", sharedPreferencesProvider.getAuthToken().removeNewlines())
            // Optional headers are added only when a value exists: the openweb token must be
            // non-null and non-empty, and the page view id non-empty.
            sharedPreferencesProvider.getOpenwebToken()?.takeIf { it.isNotEmpty() }?.let {
                addHeader(
                    "x-openweb-token",
                    it
                )
            }
            sharedPreferencesProvider.getPageViewId().takeIf { it.isNotEmpty() }?.let {
                addHeader(
                    "x-landazo-page-view-id",
                    it
                )
            }
        }
        // `with` returns the same response after the side effect. A token sent by the server
        // overwrites the stored one.
        return with(chain.proceed(builder.build())) {
            header("x-openweb-token")?.let {
                sharedPreferencesProvider.saveOpenwebToken(
                    it
                )
            }
            this
        }
    }

    private companion object {
        const val PLATFORM_NAME = "Android"
        /**
         * The x-platform value is picked between these two by resourceProvider.isTablet().
         */
        const val PLATFORM_NAME_PHONE = "android_phone"
        const val PLATFORM_NAME_TABLET = "android_tablet"
    }
}
