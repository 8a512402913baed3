package com.evvidor.common.comment.util

import java.io.IOException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * A client for making network API calls using OkHttp to fetch comment's Code B.
 *
 * @property client An instance of Okhttp.
 */
class CommentNetworkAPIClient(private val client: OkHttpClient) {

    /**
     * Fetches the Code B token asynchronously.
     * This is used to retrieve a Code B after a Code A is obtained.
     *
     * @param proxyServiceUrl The base URL of the proxy service.
     * @param codeA The first code obtained after user login.
     * @param tokenId The authentication token.
     * @return A Result wrapping the Code B as a String if successful, or an exception if failed.
     */
    suspend fun fetchCodeB(
        proxyServiceUrl: String,
        codeA: String,
        tokenId: String?
    ): Result<String> = suspendCancellableCoroutine { continuation ->
        val url = buildUrl(proxyServiceUrl = proxyServiceUrl, codeA = codeA)
        // Registering cancellation before enqueue means a cancel at any point after the call
        // exists also aborts the OkHttp request, instead of leaving it running with nobody
        // waiting.
        Timber.d(TAG, "fetchCodeB: $proxyServiceUrl")
        val request = buildRequest(url, tokenId)
        val call = client.newCall(request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(createCallback(continuation))
    }

    /**
     * Builds the URL for the Code B API request.
     *
     * @param proxyServiceUrl The base URL of the proxy service.
     * @param codeA The first code obtained after user login.
     * @return The built URL as a String.
     */
    private fun buildUrl(proxyServiceUrl: String, codeA: String): String {
        // The path is appended with no separator, so proxyServiceUrl must end with "/". For
        // example, a base ending in "/api/" yields
        // ".../api/news/commenting/landazo/login?code_a=...".
        return "${proxyServiceUrl}news/commenting/landazo/login?code_a=$codeA"
    }

    /**
     * Builds an HTTP request with necessary headers.
     *
     * @param url The API endpoint URL.
     * @param tokenId The authentication token.
     * @return A Request object.
     */
    private fun buildRequest(url: String, tokenId: String?): Request {
        return Request.Builder()
            .url(url)
            .addHeader(HEADER_AUTHORIZATION, "Bearer $tokenId")
            .addHeader(HEADER_ACCEPT, MIME_JSON)
            .build()
    }

    /**
     * Creates a callback for handling the API response.
     *
     * @param continuation The coroutine continuation to resume with the result.
     * @return A Callback object to handle response and failure.
     */
    private fun createCallback(continuation: CancellableContinuation<Result<String>>): Callback {
        // Each branch below resumes the continuation at most once. A second resume on a
        // CancellableContinuation throws.
        return object : Callback {
            /**
             * Called when the network request fails.
             *
             * @param call      The OkHttp call object associated with the request.
             * @param e         The IOException representing the failure reason.
             *
             * This function is triggered when a network request fails and handles the failure by:
             * 1. Checking if the continuation is still active.
             * 2. Logging the error message.
             * 3. Resuming the continuation with a failure result.
             */
            override fun onFailure(call: Call, e: IOException) {
                // A cancelled call still reaches onFailure. The isActive check keeps that late
                // callback from resuming a continuation that has already been cancelled.
                if (continuation.isActive) {
                    Timber.e(TAG, "Network call failed: ${e.message}")
                    // The outer Result.success is the continuation's own resume value. The inner
                    // failure is what fetchCodeB returns, so callers get a Result rather than a
                    // thrown IOException.
                    continuation.resumeWith(Result.success(Result.failure(e)))
                }
            }

            /**
             * Called when a response is received from the service call.
             *
             * @param call      The Call object associated with the response.
             * @param response  The Response object received from the service call.
             *
             * This function handles different scenarios when a response is received from a service call.
             * It first checks if the continuation is still active. If it is, it logs the response code for debugging purposes.
             * If the response is successful, it processes the response body.
             * If the response is not successful, it handles the failed response.
             */
            override fun onResponse(call: Call, response: Response) {
                if (continuation.isActive) {
                    Timber.d(TAG, "Response code: ${response.code}")
                    // isSuccessful covers HTTP codes 200 through 299. Any other code, including
                    // redirects left unfollowed, goes to the failure path.
                    if (response.isSuccessful) {
                        handleSuccessfulResponse(response, continuation)
                    } else {
                        handleFailedResponse(response, continuation)
                    }
                }
            }
        }
    }

    /**
     * Handles successful responses and returns the response body as the Code B.
     */
    private fun handleSuccessfulResponse(
        response: Response,
        continuation: CancellableContinuation<Result<String>>
    ) {
        // string() reads the whole body in one pass and can be called only once per response. A
        // missing body and an empty body both end as a failure below.
        val responseBody = try {
            response.body?.string()
        } catch (e: IOException) {
            Timber.e(TAG, "Failed to read response body: ${e.message}")
            continuation.resumeWith(Result.success(Result.failure(e)))
            return
        }
        if (responseBody.isNullOrEmpty()) {
            Timber.e(TAG, "Empty response body")
            continuation.resumeWith(Result.success(Result.failure(Throwable("Empty response body"))))
            return
        }

        continuation.resumeWith(Result.success(Result.success(responseBody)))
    }

    /**
     * Handles failed responses by logging and returning a failure result.
     */
    private fun handleFailedResponse(
        response: Response,
        continuation: CancellableContinuation<Result<String>>
    ) {
        Timber.e(TAG, "Network call failed with response code ${response.code}")
        continuation.resumeWith(
            Result.success(
                Result.failure(
                    Throwable("Network call failed with response code ${response.code}")
                )
            )
        )
    }

    companion object {
        /**
         * The tag is computed on first use, not when the class loads.
         */
        private val TAG by lazy {
            CommentNetworkAPIClient::class.java.simpleName
        }

        const val MIME_JSON = "application/json"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
