/*
 * Keeps share-token data in two places: the token list and two timestamps are persisted through
 * DataStoreBlocking under the companion keys, while the temporary JWT and the article it was
 * consumed for live only in an in-memory MutableStateFlow. Reads of tokens and timestamps go to
 * the store on every access and fall back to an empty list or 0 when nothing is stored.
 * removeAllData clears only the persisted keys and leaves the in-memory state as it is.
 */
package com.evvidor.common.sharetoken.userpreferences

import com.evvidor.common.datastore.DataStoreBlocking
import com.evvidor.common.sharetoken.models.ShareTokenState
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DJShareTokenRepository(private val dataStoreBlocking: DataStoreBlocking) :
    ShareTokenRepository {

    /**
     * Starts from a default ShareTokenState and is not persisted, so it does not outlive this
     * instance.
     */
    private val mutableShareTokenJwtToken = MutableStateFlow(ShareTokenState())

    override val shawshankJWTToken: StateFlow<ShareTokenState>
        get() = mutableShareTokenJwtToken.asStateFlow()

    override val tokens: List<String>
        get() = dataStoreBlocking.get(SHARE_TOKENS_KEY) as? List<String> ?: emptyList()

    override val shareTokenResponseTimeStamp: Long
        get() = dataStoreBlocking.getLong(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY) ?: 0

    override val lastFetchTimeStamp: Long
        get() = dataStoreBlocking.getLong(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY) ?: 0

    override fun updateTokens(tokens: List<String>) {
        // The cast throws ClassCastException if the runtime class of the given list does not
        // implement Serializable.
        updatePreference(SHARE_TOKENS_KEY, tokens as Serializable)
    }

    override fun updateTimeStamp(timeStamp: Long) {
        updatePreference(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY, timeStamp)
    }

    override fun updateLastFetchTimeStamp() {
        // Stores the wall-clock time in milliseconds at the moment of the call.
        updatePreference(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY, System.currentTimeMillis())
    }

    override fun onShareTokenConsumed(articleId: String) {
        mutableShareTokenJwtToken.update {
            // Keeps the token and records the article it was used for, so
            // shouldAddShareTokenAsHeader turns false and shouldShowContent then passes only for
            // that article.
            it.copy(articleId = articleId)
        }
    }

    override fun updateShawshankJWTToken(shawshankJWTToken: String) {
        // Builds a new state instead of copying, so every field other than temporaryToken,
        // including any earlier articleId, goes back to its ShareTokenState default.
        mutableShareTokenJwtToken.update { ShareTokenState(temporaryToken = shawshankJWTToken) }
    }

    @Throws(InterruptedException::class)
    override fun removeAllData() {
        if (dataStoreBlocking.containsKey(SHARE_TOKENS_KEY))
            dataStoreBlocking.remove(SHARE_TOKENS_KEY)
        if (dataStoreBlocking.containsKey(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY))
            dataStoreBlocking.remove(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY)
        if (dataStoreBlocking.containsKey(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY))
            dataStoreBlocking.remove(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY)
    }

    /**
     * Returns the store's save result, which the callers in this class ignore.
     */
    private fun updatePreference(key: String, newValue: Serializable): Boolean {
        return dataStoreBlocking.save(key, newValue)
    }

    companion object {
        const val SHARE_TOKENS_KEY: String = "SHARE_TOKENS"
        const val SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY: String = "SHARE_TOKEN_RESPONSE_TIME_STAMP"
        const val SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY: String = "SHARE_TOKEN_LAST_FETCH_TIME_STAMP"
    }
}
