/*
 * Contract for share-token storage: persisted tokens and fetch timestamps, plus an observable
 * in-memory ShareTokenState that is updated when a JWT arrives and when it is consumed.
 */
package com.evvidor.common.sharetoken.userpreferences

import com.evvidor.common.sharetoken.models.ShareTokenState
import kotlinx.coroutines.flow.StateFlow

interface ShareTokenRepository {

    val shawshankJWTToken: StateFlow<ShareTokenState>

    val tokens: List<String>

    val shareTokenResponseTimeStamp: Long

    val lastFetchTimeStamp: Long

    fun updateTokens(tokens: List<String>)

    fun updateTimeStamp(timeStamp: Long)

    fun updateLastFetchTimeStamp()

    fun onShareTokenConsumed(articleId: String)

    fun updateShawshankJWTToken(shawshankJWTToken: String)

    @Throws(InterruptedException::class)
    fun removeAllData()
}
