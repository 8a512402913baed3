/*
 * Downloads a public key record from a configured URL, stores it on disk and turns its text field
 * into an RSA public key. getPublicKey switches to the given coroutine context and waits for the
 * OkHttp callback, which is bridged through suspendCoroutine. It then throws any failure carried
 * in the Result, saves the parsed record through PublicKeyFileManager, and only after that decodes
 * the key with PublicKeyImportHelper.
 */
package com.evvidor.common.auth.web

import android.content.Context

import java.io.IOException
import java.security.interfaces.RSAPublicKey

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

internal class NetworkPublicKeyFetcher constructor(
    applicationContext: Context,
    private val okHttpClient: OkHttpClient,
    private val publicKeyUrl: String,
    private val coroutineContext: CoroutineContext
) : PublicKeyFetcher {

    companion object {
        private const val TAG = "NetworkPublicKeyFetcher"
    }

    private val importHelper = PublicKeyImportHelper()
    private val fileManager = PublicKeyFileManager(applicationContext)

    /**
     * Saving happens before import, so a record whose key then fails to decode is still left on
     * disk.
     */
    override suspend fun getPublicKey(): RSAPublicKey {
        return withContext(coroutineContext) {
            Timber.tag(TAG).e("downloading public key")
            downloadPublicKey().getOrThrow().also {
                fileManager.savePublicKey(it)
            }.let {
                importHelper.fromString(it.publicKey)
            }
        }
    }

    // Network failures are delivered as a failed Result rather than thrown.
    private suspend fun downloadPublicKey(): Result<WebAuthPublicKey> {
        // Each callback path resumes the continuation with a Result; onResponse catches
        // IOException from reading the body, so that also becomes a failure instead of escaping
        // the callback.
        return suspendCoroutine { continuation ->
            okHttpClient.newCall(
                Request.Builder()
                    .url(publicKeyUrl)
                    .build()
            ).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val result: Result<WebAuthPublicKey> = try {
                        parseResponse(response)
                    } catch (e: IOException) {
                        Result.failure(e)
                    }
                    continuation.resume(result)
                }
            })
        }
    }

    /**
     * Reads the body once, then succeeds only for a 2xx response whose non-empty body decodes as
     * WebAuthPublicKey; for example, a 200 with an empty body and a 404 both end in the
     * IOException below.
     */
    private fun parseResponse(response: Response): Result<WebAuthPublicKey> {
        val bodyStr = response.body?.string()
        if (response.isSuccessful && !bodyStr.isNullOrEmpty()) {
            return try {
                Result.success(
                    Json.decodeFromString(WebAuthPublicKey.serializer(), bodyStr)
                )
            } catch (e: SerializationException) {
                Result.failure(e)
            } catch (e: IllegalArgumentException) {
                Result.failure(e)
            }
        }
        return Result.failure(IOException("response was not successful or body is empty"))
    }
}
