/*
 * Maps the SDK's model types onto the query parameters of the two envelope endpoints and returns
 * the decoded Envelope. A LegalRule is sent by its name, and a Geolocation is split into country
 * and region codes. A null rule, a null geolocation or a null consent provider leaves those
 * parameters unset.
 */
package com.selmemex.ats.envelopes

import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.util.ConsentTypeProvider

/**
 * Asks the envelope API for a user's identity envelope, passing the consent strings the app stored.
 */
internal open class EnvelopeNetworkProvider(
    private val retrofitClient: RetrofitClient,
    private val configurationProvider: ConfigurationProvider?,
    private val consentTypeProvider: ConsentTypeProvider?
) {

    /**
     * The TCF and US privacy strings are read from the consent provider at call time, so each
     * request carries whatever is stored at that moment.
     */
    open suspend fun getEnvelope(
        sha1: String,
        sha256: String,
        md5: String,
        customId: String?,
        segmentSet: Int,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String,
        srcForForceRefresh: Map<String, Any>
    ): Envelope = retrofitClient.envelopeService.getEnvelope(
        sha1 = sha1,
        sha256 = sha256,
        md5 = md5,
        customId = customId,
        segmentSet = segmentSet,
        legalRule = legalRule?.name,
        countryCode = geolocation?.countryCode,
        regionCode = geolocation?.regionCode,
        applicationType = applicationType,
        applicationId = applicationId,
        tcfString = consentTypeProvider?.tcfString(),
        usPrivacyString = consentTypeProvider?.usPrivacyString()
    )

    /**
     * Only the envelope's own string is sent back, and a null string leaves the env parameter out.
     * No hashes and no consent strings travel on a refresh.
     */
    open suspend fun refreshEnvelope(
        envelope: Envelope,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        applicationType: Int,
        applicationId: String
    ): Envelope = retrofitClient.envelopeService.refreshEnvelope(
        envelope = envelope.envelope,
        legalRule = legalRule?.name,
        countryCode = geolocation?.countryCode,
        regionCode = geolocation?.regionCode,
        applicationType = applicationType,
        applicationId = applicationId
    )
}
