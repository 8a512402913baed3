/*
 * Builds an authenticated JSON POST for a batch of share tokens, sends it through the shared
 * ShawshankNetworkAPIClient and decodes the reply into GenerateTokensResponse. Any error thrown
 * while building, sending or parsing is logged at debug level and turned into a null result.
 */
package com.evvidor.common.sharetoken.util

import com.evvidor.common.logging.DJLogger
import com.evvidor.common.sharetoken.models.GenerateTokensResponse
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient.Companion.HEADER_AUTHORIZATION
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient.Companion.HEADER_CONTENT_TYPE
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient.Companion.HEADER_USER_AGENT
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient.Companion.MIME_JSON

/**
 * Requests share tokens from the Shawshank API.
 */
class ShawshankTokensGenerator(private val apiClient: ShawshankNetworkAPIClient) {

    /**
     * Requests a batch of tokens, returning null if the request or parsing fails.
     * @param userToken bearer token sent in the Authorization header
     */
    suspend fun generateTokens(userToken: String): GenerateTokensResponse? {
        // runCatching covers body creation, the request and the parsing, so a throw from any of
        // the three ends up in onFailure and yields null.
        return runCatching {
            val body = apiClient.createGenerateTokenRequestBody()

            val headers = mapOf(
                HEADER_CONTENT_TYPE to MIME_JSON,
                HEADER_AUTHORIZATION to "Bearer $userToken",
                HEADER_USER_AGENT to apiClient.versionName,
            )
            // getOrThrow rethrows a failed Result, so a network failure reaches onFailure like any
            // other error.
            val response = apiClient.postJson("/blank/batch", body, headers).getOrThrow()
            apiClient.parseResponse(response, GenerateTokensResponse.serializer())
        } . onFailure { e ->
            DJLogger.d(TAG, "Error generating tokens: ${e.message}")
        }.getOrNull()
    }

    companion object {
        /**
         * Simple class name used as the debug log tag.
         */
        val TAG: String = ShawshankTokensGenerator::class.java.simpleName
    }
}
