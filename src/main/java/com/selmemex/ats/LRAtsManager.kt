package com.selmemex.ats

import com.selmemex.ats.bloomfilters.DatabaseManager
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.envelopes.EnvelopeNetworkProvider
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.testmode.TestModeEnvelopeNetworkProvider
import com.selmemex.ats.util.ConsentTypeProvider
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.SdkStatus
import com.selmemex.ats.util.logD

/**
 * The ATS SDK's entry point: initialization, status and reset.
 */
object LRAtsManager {

    @Volatile
    private var status: SdkStatus = SdkStatus.NOT_INITIALIZED

    @Volatile
    internal var configuration: LRAtsConfiguration? = null
        private set

    /**
     * The identifiers and bloom filters the SDK keeps.
     */
    internal val databaseManager = DatabaseManager()

    /**
     * Where envelopes come from: the envelope API, or, in test mode, made locally.
     */
    @Volatile
    internal var envelopeNetworkProvider: EnvelopeNetworkProvider? = null
        private set

    /**
     * The current user's identity envelope; null until one has been fetched.
     */
    @Volatile
    internal var envelope: Envelope? = null

    fun getSdkStatus(): SdkStatus = status

    /**
     * Initializes the SDK with [configuration] and reports the outcome to [callback] (success,
     * error message). An SDK that is already READY answers success at once. A configuration without
     * an app ID fails.
     */
    @Synchronized
    fun initialize(configuration: LRAtsConfiguration, callback: (Boolean, String?) -> Unit) {
        if (status == SdkStatus.READY) {
            callback(true, null)
            return
        }
        status = SdkStatus.LOADING
        if (configuration.appId.isBlank()) {
            status = SdkStatus.FAILED
            logD(this, "Initialization failed: the app ID is missing")
            callback(false, "The configuration has no app ID")
            return
        }
        this.configuration = configuration
        val context = LRAtsManagerHelper.context
        val retrofitClient = RetrofitClient(ATS_API_URL)
        val consentTypeProvider = context?.let { ConsentTypeProvider(it) }
        val provider = LRAtsManagerHelper.configurationProvider ?: ConfigurationProvider().also {
            LRAtsManagerHelper.configurationProvider = it
        }
        if (provider.getConfiguration() == null) {
            provider.setConfiguration(Configuration())
        }
        envelopeNetworkProvider = if (configuration.isTestMode) {
            TestModeEnvelopeNetworkProvider(retrofitClient, provider, consentTypeProvider)
        } else {
            EnvelopeNetworkProvider(retrofitClient, provider, consentTypeProvider)
        }
        status = SdkStatus.READY
        logD(this, "SDK initialized")
        callback(true, null)
    }

    /**
     * Forgets the user's identifiers and the configuration; the SDK must be initialized again.
     */
    @Synchronized
    fun resetSdk() {
        LRAtsMediationAdapter.clearIdentifier()
        envelope = null
        envelopeNetworkProvider = null
        configuration = null
        status = SdkStatus.NOT_INITIALIZED
        logD(this, "SDK reset")
    }

    private const val ATS_API_URL = "https://api.bloomfilters.example/"
}
