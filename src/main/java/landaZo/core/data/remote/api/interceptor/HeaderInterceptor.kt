/*
 * Adds client, platform, publisher, identity and auth headers to every outgoing OkHttp request,
 * reading the values from stored preferences and the resource provider, then forwards the request
 * down the chain. Preferences are read fresh on each call, so changes show up on the next request.
 * After the response comes back, any token header the server returned is stored so that later
 * requests can send it back.
 */
package landaZo.core.data.remote.api.interceptor

import android.os.Build
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.Constants
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.removeNewlines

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
        // Built from the SDK level, language code and device model: for level 33, language "en"
        // and model "X" the value is "LandaZo/2.5.0  (Linux; U; Android 33; en; X Build/2.5.0)".
        builder.addHeader(
            Constants.USER_AGENT_HEADER,
            "LandaZo/2.5.0  (Linux; " +
                "U; Android $osVersion; " +
                "$deviceLanguage; " +
                "$deviceModel Build/2.5.0)"
        )
        builder.addHeader(Constants.MOBILE_GW_VERSION_HEADER, Constants.GW_VERSION)
        // The platform value depends on the tablet check, so one build sends either the phone name
        // or the tablet name.
        builder.addHeader(
            Constants.PLATFORM_HEADER,
            if (resourceProvider.isTablet()) PLATFORM_NAME_TABLET else PLATFORM_NAME_PHONE
        )
        builder.addHeader(Constants.PLATFORM_VERSION_HEADER, Build.VERSION.SDK_INT.toString())
        // Newlines are stripped because OkHttp rejects header values that contain them, and
        // addHeader would throw.
        builder.addHeader(Constants.SPOT_HEADER, sharedPreferencesProvider.getSpotId().removeNewlines())
        builder.addHeader(Constants.PUBLISHER_APP_VERSION_HEADER, resourceProvider.getPublisherVersion())
        builder.addHeader(Constants.PUBLISHER_APP_SCHEME_HEADER, resourceProvider.getAppScheme())
        builder.addHeader(Constants.SDK_VERSION_HEADER, "2.5.0")
        builder.addHeader(Constants.GUID_HEADER, sharedPreferencesProvider.getGuid())
        builder.addHeader(
            Constants.AUTHORIZATION_HEADER,
            sharedPreferencesProvider.getAuthToken().removeNewlines()
        )
        // The token header is sent only when a token is stored and it is not empty, so a first
        // request goes out without it.
        sharedPreferencesProvider.getOpenwebToken()?.let {
            if (it.isNotEmpty()) {
                builder.addHeader(Constants.OPENWEB_TOKEN_HEADER, it)
            }
        }

        // The page view id header is also skipped when the value is empty.
        val pageViewId = sharedPreferencesProvider.getPageViewId()
        if (pageViewId.isNotEmpty()) {
            builder.addHeader(Constants.PAGE_VIEW_ID_HEADER, pageViewId)
        }

        val response = chain.proceed(builder.build())
        // Keep the token the server hands back for later requests
        response.header(Constants.OPENWEB_TOKEN_HEADER)?.let {
            sharedPreferencesProvider.saveOpenwebToken(it)
        }

        return response
    }
}
