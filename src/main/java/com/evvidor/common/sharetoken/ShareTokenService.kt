package com.evvidor.common.sharetoken

import com.evvidor.common.model.user.DjUser

/**
 * Interface for the Share Token Service
 */
interface ShareTokenService {
    /**
     *  Generates Share Tokens from the Share Token server and stores them in local shared preferences
     *  @param userToken: JWT token of the current logged in user
     */
    suspend fun generateTokens(userToken: String): Boolean

    /**
     * Generated user's Tokenized Share URL that can be copied and pasted into other apps
     * @param articleUrl: The original Article url
     * @param djUser: Current logged in user's information
     */
    suspend fun generateTokenizedURL(articleUrl: String, djUser: DjUser): String

    /**
     * Sends Share token API endpoint with token that resolves to JWT token.  That JWT token would allow user access to article if they did not have subscription access previously
     * @param shareUrl: The original Article url.
     * @param token The Share Token  to redeem
     */
    suspend fun redeemToken(shareUrl: String, token: String): Boolean

    /**
     * Extract tokens from repository and remove last redeemed token form the list
     */
    fun removeUsedToken()

    /***
     * Delete all tokens from repository
     */
    @Throws(InterruptedException::class)
    fun deleteAllTokenData()
}
