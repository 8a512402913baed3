/*
 * Builds the URL a WebView loads. buildUrl tags the destination with device and config query
 * parameters. When the host is on a fixed list and an access token is given, it wraps that URL in
 * a sign-on URL instead. The sign-on path fetches an RSA public key, stamps the payload with the
 * trusted time (or the system time) in seconds, and packs the key-wrapped payload into one query
 * parameter. The trusted clock is created asynchronously at construction and shared through a
 * volatile field.
 */
package com.evvidor.common.auth.web

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.net.toUri
import com.evvidor.authlib.util.DjAuthMetrics
import com.google.android.gms.common.util.DeviceProperties
import com.google.android.gms.time.TrustedTimeClient
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.util.Date
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Generate an auth link for WebViews to handle authentication
 */
@Singleton
class WebAuthDelegate @Inject internal constructor(
    private val publicKeyFetcher: MemoryPublicKeyFetcher,
    private val articleQueryUrl: String,
    private val trustedTimeClientAccessor: TrustedTimeClientAccessor
) {
    /**
     * Stays null until the asynchronous creation in init succeeds. It is written from the
     * completion listener and read by buildUrl on the caller's thread, which is why it is
     * volatile.
     */
    @Volatile
    private var trustedTimeClient: TrustedTimeClient? = null



    init {
        // Initialize the TrustedTimeClient early.
        trustedTimeClientAccessor.createClient().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                trustedTimeClient = task.result
            } else {
                // On failure the field is never set, so every later buildUrl falls back to
                // System.currentTimeMillis.
                Timber.tag(TAG).e("Failed to initialize TrustedTimeClient: ${task.exception?.message}")
            }
        }
    }

    /**
     * Create a url to load appropriate mobile content in a WebView
     *
     * @param url - the destination url, with or without parameters supported for mobile
     * @return a uri supported for our mobile content
     */
    fun buildUrl(context: Context, url: String, accessToken: String?, aceConfigValue: String?): Uri {
        val device = if (DeviceProperties.isTablet(context)) DEVICE_PARAMETER_VALUE_TABLET else DEVICE_PARAMETER_VALUE_PHONE
        val parsedUrl = url.toUri()
        val urlBuilder = parsedUrl.buildUpon().appendQueryParameter(ENVIRONMENT_PARAMETER_KEY, device)
        aceConfigValue?.let { urlBuilder.appendQueryParameter(CONFIG_PARAMETER_KEY, it) }
        // Elvis binds tighter than the comparison, so a missing or empty parameter counts as
        // length 0 and the flag is appended. An existing non-empty value is kept as it is.
        if (1 > parsedUrl.getQueryParameter(WEBVIEW_DEVICE_PARAMETER_KEY)?.length ?: 0) {
            urlBuilder.appendQueryParameter(WEBVIEW_DEVICE_PARAMETER_KEY, WEBVIEW_DEVICE_PARAMETER_VALUE)
        }
        val webUrl = urlBuilder.build()
        // Both checks look at the raw url argument. If either fails, the tagged URL is returned
        // unchanged.
        if (shouldEnableSso(url) && accessToken != null) {
            // runBlocking blocks the calling thread until the fetcher returns, and any exception
            // it throws propagates out of buildUrl.
            val publicKey = runBlocking { fetchPublicKey() }
            val trustedTime = trustedTimeClient?.computeCurrentUnixEpochMillis()

            // A zero or negative reading is treated like a missing clock and replaced by the
            // device time.
            val validTrustedTime = trustedTime?.takeIf { 0 < it } ?: System.currentTimeMillis()
            // Integer division drops the milliseconds. For example, 1700000000123 gives epoch
            // 1700000000 and jsTime 1700000000000, which is used only for the debug log.
            val epoch = validTrustedTime / MILLIS_IN_SECOND
            val jsTime = epoch * MILLIS_IN_SECOND
            Timber.tag(TAG).d("trustedTime = ${Date(jsTime)}")

            val authPayload = AuthPayload.from(now = epoch, accessToken = accessToken)
            return generateSsoUrl(publicKey, webUrl.toString(), authPayload)
        } else {
            return webUrl
        }
    }

    internal fun shouldEnableSso(url: String): Boolean {
        val hostname = url.toUri().host
        // A missing or empty host disables sign-on. Matching is case-insensitive against the whole
        // host or a dot-prefixed suffix, so a.example.com matches example.com while badexample.com
        // does not.
        return if (hostname?.isNotEmpty() == true) {
            KNOWN_SSO_HOSTS.any { value ->
                hostname.equals(value, ignoreCase = true) || hostname.endsWith(".$value", ignoreCase = true)
            }
        } else {
            false
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Four byte arrays from the payload are each URL-safe Base64 encoded and joined with dots into
     * one payload parameter. The tagged target URL and the device id are added alongside it on
     * articleQueryUrl.
     */
    internal fun generateSsoUrl(publicKey: RSAPublicKey, url: String, authPayload: AuthPayload): Uri {
        val wrappedKey = Base64.encodeToString(authPayload.wrapKeyWith(publicKey), Base64.URL_SAFE)
        val encodedPayload = Base64.encodeToString(authPayload.payload, Base64.URL_SAFE)
        val encodedTag = Base64.encodeToString(authPayload.tag, Base64.URL_SAFE)
        val encodedNonce = Base64.encodeToString(authPayload.nonce, Base64.URL_SAFE)
        val queryParameter = "$wrappedKey.$encodedPayload.$encodedTag.$encodedNonce"
        Timber.tag(TAG).d("queryParameter length = ${queryParameter.length}")
        return articleQueryUrl.toUri().buildUpon()
                .appendQueryParameter(PAYLOAD_PARAMETER_KEY, queryParameter)
                .appendQueryParameter(TARGET_URL_PARAMETER_KEY, url)
                .appendQueryParameter(DEVICE_ID_PARAMETER_KEY, DjAuthMetrics.getInstance().getDeviceId())
                .build()
    }

    internal suspend fun fetchPublicKey(): RSAPublicKey {
        return publicKeyFetcher.getPublicKey()
    }

    companion object {
        // Parameters
        internal const val ENVIRONMENT_PARAMETER_KEY = "ace_environment"
        internal const val CONFIG_PARAMETER_KEY = "ace_config"
        internal const val WEBVIEW_DEVICE_PARAMETER_KEY = "wsj_native_webview"
        internal const val DEVICE_ID_PARAMETER_KEY = "deviceId"
        internal const val PAYLOAD_PARAMETER_KEY = "payload"
        internal const val TARGET_URL_PARAMETER_KEY = "target"

        // Parameter values
        internal const val DEVICE_PARAMETER_VALUE_PHONE = "androidphone,webview"
        internal const val DEVICE_PARAMETER_VALUE_TABLET = "androidtablet,webview"
        internal const val WEBVIEW_DEVICE_PARAMETER_VALUE = "android"

        // Time
        internal const val MILLIS_IN_SECOND = 1000

        // Configuration
        private val KNOWN_SSO_HOSTS = arrayOf("wsj.com", "barrons.com", "marketwatch.com", "bradavio.com")

        val TAG by lazy { WebAuthDelegate::class.java.simpleName }
    }
}
