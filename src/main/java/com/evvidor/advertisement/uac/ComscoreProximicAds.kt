/*
 * Fetches category strings for a page URL from a Proximic endpoint over OkHttp, but only while the
 * latest consent value is true. The init block copies each consent emission into a field for the
 * life of the given scope; until the first emission it stays false. getActivationCategories
 * switches to the given context and turns OkHttp's callback into a suspending call. parseResponse
 * then pulls the last bracketed JSON array out of the body.
 */
package com.evvidor.advertisement.uac

import com.evvidor.advertisement.di.UACModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class ComscoreProximicAds(
    private val client: OkHttpClient,
    private val coroutineContext: CoroutineContext,
    private val proximicBaseUrl: String,
    private val comscoreDkey: String,
    coroutineScope: CoroutineScope,
    hasConsentFlow: Flow<Boolean>
) {
    private var hasConsent: Boolean = false

    init {
        hasConsentFlow.onEach { hasConsent = it }.launchIn(coroutineScope)
    }

    companion object {
        val TAG by lazy { "ComscoreProximicAds" }
    }

    /**
     * Returns null when consent is off or the network call fails, and an empty list when the body
     * is empty or cannot be parsed.
     */
    internal suspend fun getActivationCategories(url: String): List<String>? {
        return withContext(coroutineContext) {
            if (hasConsent) {
                requestActivationCategories(url)
            } else null
        }
    }

    private suspend fun requestActivationCategories(url: String): List<String>? =
        suspendCancellableCoroutine {
            // The page URL is form-encoded as the url query parameter, so its own ? and &
            // characters cannot split the query.
            val request = Request.Builder()
                .url("$proximicBaseUrl$comscoreDkey?url=${URLEncoder.encode(url, "UTF-8")}")
                .get()
                .build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    UACModule.logger.e(TAG, "Request failed: ${e.message}")
                    it.resume(null)
                }
                override fun onResponse(call: Call, response: Response) {
                    UACModule.logger.d(TAG, "Categories response successful.")
                    // Reads the body without checking the HTTP status, so an error body also goes
                    // to parseResponse.
                    val body = response.body?.string()
                    it.resume(parseResponse(body))
                }
            })
        }

    internal fun parseResponse(body: String?): List<String> {
        return body?.takeIf { it.isNotEmpty() }?.let {
            try {
                // Takes the text from the last '[' to the last ']' inclusive, so {"x":["a","b"]}
                // yields ["a","b"]. With no '[' the range starts at -1 and slice throws. With no
                // ']' after it the range is empty and decoding "" fails.
                val dynamicSlot = it.slice(
                    it.lastIndexOf("[")..it.lastIndexOf("]")
                )
                Json.decodeFromString(
                    ListSerializer(String.serializer()),
                    dynamicSlot
                )
            } catch (e: IllegalArgumentException) {
                // kotlinx.serialization decoding errors extend IllegalArgumentException, so
                // malformed JSON is caught here.
                UACModule.logger.e(TAG, "Categories parsing failed: Invalid list format.")
                emptyList()
            } catch(e: StringIndexOutOfBoundsException) {
                UACModule.logger.e(TAG, "Parsing failed: Unexpected response format.")
                emptyList()
            }
        } ?: run {
            UACModule.logger.e(TAG, "Response body is empty.")
            emptyList()
        }
    }
}
