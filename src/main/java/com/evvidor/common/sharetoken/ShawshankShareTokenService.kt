/*
 * Appends a locally stored share token to article URLs as an "st" query parameter, refilling the
 * store from the generator when it runs low, ages out or passes its expiry. ShareTokenRepository
 * holds the shared state: tokens are taken from the end of its list, and a refill replaces the
 * list, the expiry and the fetch time together. Redemption saves the JWT from the redeemer's
 * response back to the repository.
 */
package com.evvidor.common.sharetoken

import android.net.Uri
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.model.user.DjUser
import com.evvidor.common.sharetoken.models.GenerateTokensResponse
import com.evvidor.common.sharetoken.models.RedeemTokenResponse
import com.evvidor.common.sharetoken.userpreferences.ShareTokenRepository
import com.evvidor.common.sharetoken.util.ShawshankTokenRedeemer
import com.evvidor.common.sharetoken.util.ShawshankTokensGenerator
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Implementation of ShareTokenService for Shawshank
 */


open class ShawshankShareTokenService @Inject constructor(
    private val shawshankTokensGenerator: ShawshankTokensGenerator,
    private val shawshankTokenRedeemer: ShawshankTokenRedeemer,
    private val shareTokenRepository: ShareTokenRepository,
) : ShareTokenService {

    /**
     * Pops the last token and writes the shorter list back at once, so the token is consumed even
     * if the caller then fails to use it; returns null when the list is missing or empty.
     */
    private fun getAvailableToken(): String? {
        val tokens = shareTokenRepository.tokens?.toMutableList() ?: return null
        val token = tokens.removeLastOrNull()
        shareTokenRepository.updateTokens(tokens)
        return token
    }

    /**
     *  Check if conditions are met to refresh share tokens:
     *   - Response time stamp has expired.
     *   - Tokens were last fetched more than the maximum number of days (30) ago.
     *   - There is at most 1 token left in the system.
     */
    private fun getShouldRefresh(): Boolean {
        // The stored response timestamp is compared in epoch milliseconds.
        val isTimeStampExpired =
            System.currentTimeMillis() > shareTokenRepository.shareTokenResponseTimeStamp
        val daysLeftForTokenRefresh = daysLeftForTokenRefresh()
        val shouldTokenExpireBasedOnDay = daysLeftForTokenRefresh > MAXIMUM_TOKEN_DAYS
        // A missing list counts as zero tokens, so an empty store always triggers a refresh.
        val tokensHaveReachedMinimum = (shareTokenRepository.tokens?.size ?: 0) <= 1

        return (isTimeStampExpired
                || shouldTokenExpireBasedOnDay
                || tokensHaveReachedMinimum)
    }

    /**
     * Counts whole days elapsed since the last fetch: integer division turns milliseconds into an
     * epoch day (172,800,000 ms gives day 2), which is then compared with today's local date.
     */
    private fun daysLeftForTokenRefresh(): Long {
        val lastFetchTime =
            LocalDate.ofEpochDay(shareTokenRepository.lastFetchTimeStamp / MILLIS_PER_DAY)
        val currentTime = LocalDate.now()
        return ChronoUnit.DAYS.between(lastFetchTime, currentTime)
    }

    override suspend fun generateTokens(userToken: String): Boolean {
        // Makes no network call when no refresh condition holds or the user token is empty.
        if (!getShouldRefresh() || userToken.isEmpty()) {
            return false
        }

        val response: GenerateTokensResponse? =
            shawshankTokensGenerator.generateTokens(userToken)
        // A null response leaves the stored data untouched.
        return if (response != null) {
            shareTokenRepository.updateTokens(response.tokens)
            shareTokenRepository.updateTimeStamp(response.expiresTimestamp)
            shareTokenRepository.updateLastFetchTimeStamp()
            true
        } else {
            false
        }
    }

    override suspend fun generateTokenizedURL(articleUrl: String, djUser: DjUser): String {

        if (djUser is DjUser.Installer) {
            // sharing will not be tokenized
            return articleUrl
        }

        // The token leaves storage before the URL is parsed, so a parsing failure still uses it up
        // and returns the plain URL.
        getAvailableToken()?.run {
            return try {
                val token = this
                val uriBuilder = Uri.parse(articleUrl).buildUpon()
                uriBuilder.appendQueryParameter("st", token).build().toString()
            } catch (e: Exception) {
                articleUrl
            }
        }

        val user = djUser as? DjUser.AuthDataHolder
            ?: return articleUrl

        val tokens = generateTokens(user.idToken)
        // Gives up when generation was skipped or failed, or when it left no tokens stored.
        if (!tokens || shareTokenRepository.tokens.isNullOrEmpty()) {
            return articleUrl
        }
        // The recursion ends on the next pass because the store now holds at least one token.
        return generateTokenizedURL(articleUrl, djUser)
    }

    override suspend fun redeemToken(shareUrl: String, token: String): Boolean {
        val response: RedeemTokenResponse? = shawshankTokenRedeemer.redeemToken(shareUrl, token)

        val isValid = response?.valid ?: false
        // A null or invalid response stores an empty JWT, replacing any earlier one.
        val jwt = if (response != null && response.valid) {
            response.jwt
        } else {
            ""
        }
        DJLogger.d(TAG, "isValid: $isValid")
        shareTokenRepository.updateShawshankJWTToken(jwt)
        return isValid
    }

    override fun removeUsedToken() {
        val tokens = shareTokenRepository.tokens?.toMutableList() ?: return
        tokens.removeLastOrNull()
        shareTokenRepository.updateTokens(tokens)
    }

    @Throws(InterruptedException::class)
    override fun deleteAllTokenData() {
        shareTokenRepository.removeAllData()
    }

    companion object {
        val TAG: String = ShawshankShareTokenService::class.java.simpleName
        private const val MAXIMUM_TOKEN_DAYS = 30 // 30 days
        private const val HOURS_PER_DAY = 24
        private const val MINUTES_PER_HOUR = 60
        private const val SECONDS_PER_MINUTE = 60
        private const val MILLIS_PER_SECOND = 1000
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000, which fits in an Int.
         */
        const val MILLIS_PER_DAY =
            HOURS_PER_DAY * MINUTES_PER_HOUR * SECONDS_PER_MINUTE * MILLIS_PER_SECOND
    }
}
