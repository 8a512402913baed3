/*
 * Produces envelopes locally instead of requesting them from a server. Both overrides ignore every
 * argument and build a new Envelope from random strings of fixed lengths (258, 119 and 400
 * characters) plus base64-encoded random pair and direct segment sets taken from the injected
 * StringGenerator. No Retrofit call is made, although the parent still receives the client.
 */
package com.selmemex.ats.testmode

import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.envelopes.EnvelopeNetworkProvider
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.util.ConsentTypeProvider
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.segmentsToBase64
import com.selmemex.ats.util.StringGenerator

/**
 * The StringGenerator default can be replaced through the constructor to control the generated
 * values.
 */
internal class TestModeEnvelopeNetworkProvider(retrofitClient: RetrofitClient, configurationProvider: ConfigurationProvider?, consentTypeProvider: ConsentTypeProvider?, private val stringGenerator: StringGenerator = StringGenerator()) :
    EnvelopeNetworkProvider(retrofitClient, configurationProvider, consentTypeProvider) {

    /**
     * Hashes, custom ID, legal rule, geolocation and app data are all unused, so two calls for the
     * same identity return different envelopes.
     */
    override suspend fun getEnvelope(sha1: String, sha256: String, md5: String, customId: String?, segmentSet: Int, legalRule: LegalRule?, geolocation: Geolocation?, applicationType: Int, applicationId: String, srcForForceRefresh: Map<String, Any>): Envelope {
        val envelope = Envelope(
            stringGenerator.getRandomString(258),
            stringGenerator.getRandomString(119),
            stringGenerator.randomPairSegments.segmentsToBase64(),
            stringGenerator.randomAtsDirectSegments.segmentsToBase64(),
            stringGenerator.getRandomString(400))
        // The whole generated envelope is written to the debug log.
        logD(this, "Envelope generated: $envelope")
        return envelope
    }

    /**
     * The incoming envelope is discarded; no field of it carries over into the refreshed one.
     */
    override suspend fun refreshEnvelope(envelope: Envelope, legalRule: LegalRule?, geolocation: Geolocation?, applicationType: Int, applicationId: String): Envelope {
        val refreshedEnvelope = Envelope(
            stringGenerator.getRandomString(258),
            stringGenerator.getRandomString(119),
            stringGenerator.randomPairSegments.segmentsToBase64(),
            stringGenerator.randomAtsDirectSegments.segmentsToBase64(),
            stringGenerator.getRandomString(400))
        logD(this, "Envelope refreshed: $refreshedEnvelope")
        return refreshedEnvelope
    }
}
