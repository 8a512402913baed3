package com.selmemex.ats

import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.util.logD
import java.security.MessageDigest
import com.selmemex.ats.model.SdkStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Hands the user's identifier to the SDK for ad requests made through mediation.
 */
object LRAtsMediationAdapter {

    private const val APPLICATION_TYPE_ANDROID = 1

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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
        val sha256 = hash("SHA-256", normalized)
        val md5 = hash("MD5", normalized)
        val newIdentifier = Identifier(userId = sha256, md5 = md5)
        identifier = newIdentifier
        runBlocking { LRAtsManager.databaseManager.saveIdentifier(newIdentifier) }
        logD(this, "Identifier set")
        fetchEnvelope(newIdentifier, hash("SHA-1", normalized), sha256, md5)
    }

    /**
     * Asks for the identifier's envelope in the background once the SDK is ready; the answer is
     * kept only while the identifier is still the current one.
     */
    private fun fetchEnvelope(forIdentifier: Identifier, sha1: String, sha256: String, md5: String) {
        val provider = LRAtsManager.envelopeNetworkProvider ?: return
        if (LRAtsManager.getSdkStatus() != SdkStatus.READY) return
        scope.launch {
            try {
                val envelope = provider.getEnvelope(
                    sha1 = sha1,
                    sha256 = sha256,
                    md5 = md5,
                    customId = null,
                    segmentSet = 0,
                    legalRule = null,
                    geolocation = null,
                    applicationType = APPLICATION_TYPE_ANDROID,
                    applicationId = LRAtsManagerHelper.context?.packageName ?: "",
                    srcForForceRefresh = emptyMap()
                )
                if (identifier == forIdentifier) LRAtsManager.envelope = envelope
            } catch (e: Exception) {
                logD(this@LRAtsMediationAdapter, "Envelope could not be fetched: ${e.message}")
            }
        }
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
