/*
 * Encrypts an access-token string. A fresh 256-bit AES key seals the text with AES-GCM, and
 * wrapKeyWith later encrypts that key with an RSA public key. from builds the plain text and calls
 * encryptPayload, which returns the key, tag, ciphertext and nonce as separate arrays. A caller
 * needs wrapKeyWith afterwards to turn the key into something sendable.
 */
package com.evvidor.common.auth.web

import androidx.annotation.VisibleForTesting
import timber.log.Timber
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

data class AuthPayload(
    val key: SecretKey,
    val tag: ByteArray,
    val payload: ByteArray,
    val nonce: ByteArray
) {
    /**
     * The wrapped key is as long as the RSA modulus, for example 256 bytes for a 2048-bit key.
     */
    fun wrapKeyWith(publicKey: RSAPublicKey): ByteArray {
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        // Both the OAEP digest and MGF1 use SHA-256, so the receiving side must unwrap with the
        // same settings.
        val oaepParams: OAEPParameterSpec = OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA256,
            PSource.PSpecified.DEFAULT
        )
        cipher.init(Cipher.WRAP_MODE, publicKey, oaepParams)

        val wrappedKey = cipher.wrap(key)

        return wrappedKey
    }

    companion object {
        private const val TAG = "AuthPayload"
        private const val keySizeBits = 256
        private const val nonceSizeBits = 96
        private const val tagSizeBits = 128

        fun from(
            apiVersion: String = "v1",
            now: Long,
            accessToken: String,
        ): AuthPayload {
            // Joins the fields with pipes, so version v1, time 42 and token abc give "v1|42|abc".
            val payload = "${apiVersion}|${now}|${accessToken}"
            return encryptPayload(payload)
        }

        @VisibleForTesting
        internal fun encryptPayload(payload: String): AuthPayload {
            Timber.tag(TAG).d("payload length = ${payload.length}")

            val keyGen = KeyGenerator.getInstance("AES").apply { init(keySizeBits) }
            val key: SecretKey = keyGen.generateKey()
            val nonce = generateNonce()
            val cipher = Cipher.getInstance("AES/GCM/NOPADDING").apply {
                init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(tagSizeBits, nonce))
            }

            // GCM appends the 16-byte tag to the ciphertext, so a 20-byte UTF-8 payload yields 36
            // bytes. The first 20 are ciphertext and the last 16 are the tag, which the next lines
            // split apart.
            val cipherTextAndTag = cipher.doFinal(payload.toByteArray())

            val tag = ByteArray(tagSizeBits / 8) // tag is in bits
            val cipherText = ByteArray(cipherTextAndTag.size - tag.size /* tag (authentication code) */)

            cipherTextAndTag.copyInto(cipherText, 0, 0, cipherText.size)
            cipherTextAndTag.copyInto(tag, 0, cipherText.size, cipherTextAndTag.size)

            return AuthPayload(key, tag, cipherText, nonce)
        }

        /**
         * Returns 12 random bytes, the 96-bit nonce size given to GCMParameterSpec above.
         */
        private fun generateNonce(): ByteArray {
            val secureRandom = SecureRandom()
            val nonce = ByteArray(nonceSizeBits / 8) // nonce is in bits
            secureRandom.nextBytes(nonce)

            return nonce
        }
    }

    /**
     * Compares the byte arrays by content. The key is left out of both equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthPayload

        if (!tag.contentEquals(other.tag)) return false
        if (!payload.contentEquals(other.payload)) return false
        if (!nonce.contentEquals(other.nonce)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.contentHashCode()
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + nonce.contentHashCode()
        return result
    }
}
