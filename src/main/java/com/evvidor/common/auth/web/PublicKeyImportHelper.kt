/*
 * Rebuilds an RSA public key from a JSON key file, a Base64 string or raw bytes, with each form
 * feeding into the next.
 */
package com.evvidor.common.auth.web

import com.google.gson.Gson

import java.io.File
import java.io.FileReader
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

internal class PublicKeyImportHelper {

    fun fromFile(publicKeyFile: File): RSAPublicKey {
        val gson = Gson()
        val publicKeyData = gson.fromJson(FileReader(publicKeyFile), WebAuthPublicKey::class.java)
        return fromString(publicKeyData.publicKey)
    }

    /**
     * Uses the basic Base64 decoder, which rejects line breaks and URL-safe characters with
     * IllegalArgumentException.
     */
    fun fromString(publicKeyData: String): RSAPublicKey {
        return publicKeyData.toByteArray()
            .let {
                Base64.getDecoder().decode(it)
            }.let {
                fromByteArray(it)
            }
    }

    fun fromByteArray(byteArray: ByteArray): RSAPublicKey {
        // The bytes must be a DER-encoded X.509 SubjectPublicKeyInfo structure, otherwise
        // generatePublic throws InvalidKeySpecException.
        val keySpec = X509EncodedKeySpec(byteArray)
        val keyFactory = KeyFactory.getInstance(
            "RSA"
        )
        return keyFactory.generatePublic(keySpec) as RSAPublicKey
    }
}
