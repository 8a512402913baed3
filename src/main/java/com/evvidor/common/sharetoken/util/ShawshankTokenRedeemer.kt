/*
 * Redeems one share token for a URL by posting to /redeem, with the version name as User-Agent,
 * and returns the parsed RedeemTokenResponse or null.
 */
package com.evvidor.common.sharetoken.util

import com.evvidor.common.logging.DJLogger
import com.evvidor.common.sharetoken.models.RedeemTokenResponse
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient.Companion.HEADER_USER_AGENT

class ShawshankTokenRedeemer(
    private val apiClient: ShawshankNetworkAPIClient,
) {

    suspend fun redeemToken(
        url: String,
        token: String
    ): RedeemTokenResponse? = apiClient.runCatching {
        val requestBody = createRedeemTokenRequestBody(url, token)

        // getOrThrow rethrows a network failure inside runCatching, so it is logged and then
        // turned into null. A bad status or a body that cannot be parsed gives null without any
        // log.
        val response = postJson(
            endpoint = "/redeem",
            requestBody = requestBody,
            headers = mapOf(
                HEADER_USER_AGENT to versionName
            )
        ).getOrThrow()
        parseResponse(response, RedeemTokenResponse.serializer())
    }.onFailure {
        DJLogger.d(TAG, "Error redeem tokens: ${it.message}")
    }.getOrNull()

    companion object {
        val TAG: String = ShawshankTokenRedeemer::class.java.simpleName
    }
}
