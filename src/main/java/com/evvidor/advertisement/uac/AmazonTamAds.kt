/*
 * Registers the Amazon ad SDK when the object is built and tracks user consent from a flow. It
 * then fetches header-bidding results: a Google Ad Manager request builder for display sizes, or
 * custom key-value params for instream video. Both request paths return null unless consent is on
 * and the SDK reports itself initialized. The display path also needs a configured size that
 * matches the requested ad types, and the video path needs a video slot id. Otherwise the SDK's
 * callback-based loadAd is wrapped in a cancellable coroutine that resumes on success or failure.
 * The consent collector writes hasConsent and the request methods read it, so every request yields
 * null until the flow emits true.
 */
package com.evvidor.advertisement.uac

import android.content.Context
import com.amazon.aps.ads.ApsAd
import com.amazon.aps.ads.ApsAdError
import com.amazon.aps.ads.ApsAdNetworkInfo
import com.amazon.aps.ads.ApsAdRequest
import com.amazon.aps.ads.listeners.ApsAdRequestListener
import com.amazon.aps.ads.model.ApsAdFormat
import com.amazon.aps.ads.model.ApsAdNetwork
import com.amazon.aps.ads.model.ApsSlotInfoExtra
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.amazon.device.ads.MRAIDPolicy
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AmazonTamAds(
    private val applicationContext: Context,
    private val coroutineContext: CoroutineContext,
    private val amazonAppKey: String,
    internal val amazonApsVideoSlotId: String?,
    private val amazonSupportedSizes: Set<Pair<String, DJAdType>>,
    coroutineScope: CoroutineScope,
    hasConsentFlow: Flow<Boolean>
) {
    companion object {
        /**
         * Covers the whole video path, including the context switch; if the bid takes longer than
         * 1000 ms, getVideoAdParams returns null.
         */
        private const val VIDEO_AD_REQUEST_TIMEOUT_MS = 1_000L
        private val TAG: String by lazy { "AmazonTamAds" }
    }

    /**
     * Starts false, so both request methods return null until hasConsent emits true.
     */
    private var hasConsent: Boolean = false

    /**
     * Shared by the display and video requests so that both bids are built for Google Ad Manager.
     */
    private val adNetworkInfo = ApsAdNetworkInfo(ApsAdNetwork.GOOGLE_AD_MANAGER)

    init {
        setupAmazonSDK()
        // Each emission in the given scope updates hasConsent and, once the SDK is initialized,
        // geolocation use.
        hasConsentFlow.onEach(::setConsent)
            .launchIn(coroutineScope)
    }

    private fun setupAmazonSDK() {
        try {
            AdRegistration.getInstance(amazonAppKey, applicationContext)
            AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
            AdRegistration.enableTesting(false)
            AdRegistration.enableLogging(UACModule.isDeveloperLoggingEnabled)
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught; the object is still constructed, and
            // requests stay null while isInitialized() reports false.
            UACModule.logger.e(TAG, "Amazon Tam failed to initialize: ${e.message}")
        }
    }

    private fun setConsent(hasConsent: Boolean) {
        this.hasConsent = hasConsent
        // This should be called only after calling the Amazon Tam init function
        if (AdRegistration.isInitialized()) {
            AdRegistration.useGeoLocation(hasConsent)
        }
    }

    internal suspend fun getGoogleAdBuilder(adTypes: Set<DJAdType>) =
        withContext(coroutineContext) {
            // The checks run in order, so a missing consent short-circuits before the SDK or size
            // checks.
            when {
                !hasConsent -> {
                    null
                }

                !AdRegistration.isInitialized() -> {
                    // Amazon is not initialized yet
                    null
                }

                !supportAdType(adTypes) -> {
                    null
                }

                else -> {
                    // AmazonTam
                    requestGoogleAdBuilder()
                }
            }
        }

    internal suspend fun getVideoAdParams(): Map<String, String>? {
        // The timeout wraps withContext, so the wait for the bid callback counts toward the 1000
        // ms limit.
        return withTimeoutOrNull(VIDEO_AD_REQUEST_TIMEOUT_MS) {
            withContext(coroutineContext) {
                when {
                    !hasConsent -> {
                        null
                    }

                    !AdRegistration.isInitialized() -> {
                        null
                    }

                    // A null or blank slot id means video bidding is not configured.
                    amazonApsVideoSlotId.isNullOrBlank() -> {
                        null
                    }
                    // AmazonTam
                    else -> requestVideoAdParams()
                }
            }
        }
    }

    internal fun supportAdType(adTypes: Set<DJAdType>): Boolean {
        // For example, configured types {A, B} with requested {B} gives true, and an empty adTypes
        // set always gives false.
        return amazonSupportedSizes.map { it.second }
            .any { adTypes.contains(it) }
    }

    private suspend fun requestGoogleAdBuilder() =
        suspendCancellableCoroutine<AdManagerAdRequest.Builder?> { continuation ->
            getBuilderRequest().loadAd(object : DTBAdCallback {
                override fun onFailure(adError: AdError) {
                    UACModule.logger.d(TAG, "Amazon Tam Request failed: ${adError.code}")
                    // Exactly one of the two callbacks resumes the continuation; a failure yields
                    // null, so the caller proceeds without an Amazon bid.
                    continuation.resume(null)
                }

                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    UACModule.logger.d(TAG, "Amazon Tam Request was successful.")
                    // The builder carries the Amazon bid to the Google Ad Manager request.
                    val adBuilder = DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)
                    continuation.resume(adBuilder)
                }
            })
        }

    fun getBuilderRequest(): DTBAdRequest {
        val adRequest = DTBAdRequest(adNetworkInfo)

        // Sends every configured size, not only those matching the requested adTypes. The width
        // and height come from the ad type and the slot id from the pair's first value, and
        // distinct() drops entries that compare equal.
        adRequest.setSizes(*amazonSupportedSizes.map { adSize ->
            DTBAdSize(
                adSize.second.width, adSize.second.height, adSize.first
            ).apply {
                setSlotInfoExtra(getApsSlotInfo())
            }
        }.distinct().toTypedArray())

        return adRequest
    }

    private fun getApsSlotInfo(): ApsSlotInfoExtra {
        return ApsSlotInfoExtra().apply {
            // Every slot sent by either request is marked above the fold.
            pos = ApsSlotInfoExtra.PosOption.ABOVE_THE_FOLD
        }
    }

    private suspend fun requestVideoAdParams(): Map<String, String>? =
        suspendCancellableCoroutine { continuation ->
            val adRequest = getVideoAdsRequest()

            adRequest.loadAd(object : ApsAdRequestListener {
                override fun onFailure(apsAdError: ApsAdError) {
                    UACModule.logger.d(TAG, "Video ad APS bid Request failed: ${apsAdError.code}")
                    continuation.resume(null)
                }

                override fun onSuccess(apsAd: ApsAd) {
                    // If the response has no params, the result is null rather than an empty map.
                    val customParams: Map<String, String>? =
                        apsAd.defaultVideoAdsRequestCustomParams
                    UACModule.logger.d(TAG, "Successfully loaded video ad. Custom params: $customParams")
                    continuation.resume(customParams?.let { validateVideoCustomParams(it) })
                }
            })
        }


    fun getVideoAdsRequest(): ApsAdRequest {
        val apsAdRequest =
            ApsAdRequest(
                amazonApsVideoSlotId,
                ApsAdFormat.INSTREAM_VIDEO,
                adNetworkInfo
            ).apply {
                // Each size already on the request gets an instream pre-roll placement added to
                // the shared slot info.
                adSizes.forEach { adSize ->
                    adSize.setSlotInfoExtra(getApsSlotInfo().apply {
                        videoPlcmt = ApsSlotInfoExtra.VideoPlcmtOption.INSTREAM
                        videoStartDelay = ApsSlotInfoExtra.VideoStartDelayOption.PRE_ROLL
                    })
                }
            }
        return apsAdRequest
    }

    /**
     * All four keys must be present and non-empty, or the whole map is discarded; for example, a
     * map missing "amznp" gives null even when the other three are set.
     */
    internal fun validateVideoCustomParams(customParams: Map<String, String>): Map<String, String>? = when {
        customParams["amzn_vid"].isNullOrEmpty() -> null
        customParams["amzn_h"].isNullOrEmpty() -> null
        customParams["amznslots"].isNullOrEmpty() -> null
        customParams["amznp"].isNullOrEmpty() -> null
        else -> customParams
    }
}
