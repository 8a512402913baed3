/*
 * Serves an RSA public key from memory, calling the wrapped fetcher only until it has returned one
 * key, which is then kept for later calls.
 */
package com.evvidor.common.auth.web

import java.security.interfaces.RSAPublicKey

import timber.log.Timber

internal class MemoryPublicKeyFetcher constructor(
    private val fallbackPublicKeyFetcher: PublicKeyFetcher
) : PublicKeyFetcher {

    companion object {
        private const val TAG = "MemoryPublicKeyFetcher"
    }

    /**
     * Stays null if the fallback throws, so the next call tries the fallback again.
     */
    private var publicKey: RSAPublicKey? = null

    override suspend fun getPublicKey(): RSAPublicKey {
        publicKey?.let {
            return it
        }
        Timber.tag(TAG).e("no in-memory public key. reading from file.")
        return fallbackPublicKeyFetcher.getPublicKey().also {
            this.publicKey = it
        }
    }
}
