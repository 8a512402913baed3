package com.selmemex.ats

import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.util.logD
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking

/**
 * Hands the user's identifier to the SDK for ad requests made through mediation.
 */
object LRAtsMediationAdapter {

    @Volatile
    internal var configuration: LRAtsConfiguration? = null
        private set

    /**
     * The current user's identifier, or null when none is set.
     */
    @Volatile
    internal var identifier: Identifier? = null
        private set

    fun configure(configuration: LRAtsConfiguration) {
        this.configuration = configuration
    }

    /**
     * Sets the email as the user's identifier. The email is trimmed and lower-cased before
     * hashing; the identifier is named by its SHA-256 and carries the MD5 that bloom filters are
     * checked against. The raw address is not kept.
     */
    fun setIdentifier(emailIdentifier: LREmailIdentifier) {
        val normalized = emailIdentifier.email.trim().lowercase()
        val newIdentifier = Identifier(userId = hash("SHA-256", normalized), md5 = hash("MD5", normalized))
        identifier = newIdentifier
        runBlocking { LRAtsManager.databaseManager.saveIdentifier(newIdentifier) }
        logD(this, "Identifier set")
    }

    internal fun clearIdentifier() {
        identifier = null
        runBlocking { LRAtsManager.databaseManager.deleteAllIdentifiers() }
    }

    internal fun hash(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm)
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
