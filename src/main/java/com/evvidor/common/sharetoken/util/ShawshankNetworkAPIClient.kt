/*
 * Builds JSON bodies for the token generate and redeem calls, posts them with OkHttp and decodes
 * the replies with kotlinx.serialization. The host is fixed at construction from isProd, and each
 * endpoint path is appended to it. postJson turns OkHttp's asynchronous callback into a suspend
 * call. Its Response must then be handed to parseResponse, which reads the body and decodes it.
 * Callers follow that order: build a body, post it, then parse the result.
 */
package com.evvidor.common.sharetoken.util

import com.evvidor.common.sharetoken.Site
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class ShawshankNetworkAPIClient(
    private val client: OkHttpClient,
    val site: Site,
    val versionName: String,
    isProd: Boolean? = false
) {

    /**
     * Only an explicit true selects production; false and null both select the dev host.
     */
    private val host = if (isProd == true) {
        "https://share-api.example/api/v2/tokens"
    } else {
        "https://share-api-dev.example/api/v2/tokens"
    }

    @Throws(JSONException::class)
    fun createGenerateTokenRequestBody(): RequestBody {
        val jsonBody = JSONObject().apply {
            put(QUERY_PARAM_SHARE_METHOD, "mobileapp")
            // Asks for five tokens in each generate call.
            put(QUERY_PARAM_NUM_TOKENS, 5)
            put(QUERY_PARAM_SITE, site.value)
            put(QUERY_PARAM_DELAY_EXPIRATION, true)
        }
        val jsonString = jsonBody.toString()
        return jsonString.toRequestBody(MIME_JSON.toMediaType())
    }

    @Throws(JSONException::class)
    fun createRedeemTokenRequestBody(url: String, token: String): RequestBody {
        val jsonBody = JSONObject().apply {
            put(QUERY_PARAM_JWT, true)
            put(QUERY_PARAM_TOKEN, token)
            put(QUERY_PARAM_URL, url)
            put(QUERY_PARAM_REASON, "native-app-redemption")
        }
        val jsonString = jsonBody.toString()
        return jsonString.toRequestBody(MIME_JSON.toMediaType())
    }

    // Network failures are delivered as a failed Result instead of being thrown.
    suspend fun postJson(
        endpoint: String,
        requestBody: RequestBody,
        headers: Map<String, String>
    ): Result<Response> = suspendCoroutine { continuation ->
        val request = Request.Builder()
            .url(host + endpoint)
            .post(requestBody).apply {
                // addHeader appends a value and does not replace one that is already set, so
                // repeated names end up as several header lines.
                headers.forEach {
                    addHeader(it.key, it.value)
                }
            }.build()

        // enqueue runs the call on OkHttp's dispatcher, and the continuation is resumed exactly
        // once, from whichever callback fires.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resume(Result.failure(e))
            }

            override fun onResponse(call: Call, response: Response) {
                // Every HTTP status, error codes included, counts as success here; the status is
                // checked only in parseResponse.
                continuation.resume(Result.success(response))
            }
        })
    }

    @Throws(IOException::class)
    fun <T> parseResponse(response: Response, serializer: KSerializer<T>): T? {
        // string() reads the whole body and closes it, so this can run only once for each
        // response.
        val body = response.body?.string()
        // A non-2xx status, a missing body or an empty body all give null.
        return if (response.isSuccessful && !body.isNullOrEmpty()) {
            try {
                Json.decodeFromString(serializer, body)
            } catch (e: Exception) {
                // Malformed JSON, or JSON that does not match the serializer, also gives null
                // instead of throwing.
                null
            }
        } else {
            null
        }
    }

    companion object {
        const val QUERY_PARAM_SHARE_METHOD = "shareMethod"
        const val QUERY_PARAM_NUM_TOKENS = "numTokens"
        const val QUERY_PARAM_SITE = "site"
        const val QUERY_PARAM_DELAY_EXPIRATION = "delayedExpiration"
        const val QUERY_PARAM_JWT = "jwt"
        const val QUERY_PARAM_TOKEN = "token"
        const val QUERY_PARAM_URL = "url"
        const val QUERY_PARAM_REASON = "reason"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_USER_AGENT = "User-Agent"
        const val MIME_JSON = "application/json"
    }
}
