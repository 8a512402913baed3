/*
 * Builds lowercase cache keys from a trimmed domain, the separator, a type, a dash and a SHA-256
 * hex digest of the key, and can read the domain back out of such a key. makeCacheKey depends on
 * getHashedKey, and getDomainFromKey only works if the domain does not itself contain the
 * separator.
 */
package com.news.screens.repository.persistence.domain

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

internal open class DomainKeyProviderImpl : DomainKeyProvider {
    override fun makeCacheKey(domain: String, type: String, key: String): String {
        // Hex output never contains '=', '+' or '/', so these replacements only change anything
        // when the raw key comes back unhashed.
        val hashedKey = getHashedKey(key).trim { it <= ' ' }.replace("=", "_").replace("+", "_").replace("/", "_")
        val cacheKey =
            domain.trim { it <= ' ' } + DOMAIN_SEPARATOR + type.trim { it <= ' ' } + "-" + hashedKey
        // Spaces become underscores, e.g. domain "My App" and type "APP" give "my_app-_-_-_app-"
        // followed by the digest.
        return cacheKey.replace(" ", "_").lowercase(Locale.getDefault())
    }

    override fun getHashedKey(key: String): String {
        try {
            // create SHA-256 Hash
            val digest = MessageDigest.getInstance(SHA_ALGORITHM)
            digest.update(key.toByteArray(Charset.defaultCharset()))
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking turns a signed byte into 0..255, and the padding keeps two digits (0x0A
                // gives "0a"), so a SHA-256 digest always yields 64 characters.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
        }
        // Reached only when SHA-256 is unavailable, in which case the key is used as it is.
        return key
    }

    override fun getDomainFromKey(key: String): String {
        // For "news-_-_-_app-ab12" this gives "news"; empty input gives "".
        return key.split(DOMAIN_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
            .firstOrNull() ?: ""
    }

    companion object {
        const val SHA_ALGORITHM = "SHA-256"
        const val HASHEDKEY = 0xFF
        const val DOMAIN_SEPARATOR = "-_-_-_"
    }
}
