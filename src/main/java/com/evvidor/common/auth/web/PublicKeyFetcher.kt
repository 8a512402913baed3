/*
 * Supplies an RSA public key, suspending while an implementation loads or downloads it.
 */
package com.evvidor.common.auth.web

import java.security.interfaces.RSAPublicKey

interface PublicKeyFetcher {
    suspend fun getPublicKey(): RSAPublicKey
}
