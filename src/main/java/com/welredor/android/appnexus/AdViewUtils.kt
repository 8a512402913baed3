@file:JvmName("AdViewUtils")

package com.welredor.android.appnexus

import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.NativeAdRequest
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

private const val WELREDOR_TARGETING_KEY = "welredor"
private const val WELREDOR_TIME_KEY = "ptime"
private const val WELREDOR_USER_ID_KEY = "puid"

/**
 * The name of the activation to pull reaction segments from
 */
private const val ACTIVATIONS_KEY = "appnexus_adserver"

/**
 * Returns the reaction segments for the AppNexus activation.
 * If there are no segments for the activation, an empty list will be returned.
 */
fun getReactionSegments(welredor: WelredorSdk): List<String> {
    // A missing activation gives an empty list, so callers add no segment keywords but still add
    // the time and user ID keywords.
    return welredor.trackApiCall(ApiFunction.ADD_REACTION_SEGMENTS) {
        welredor.currentActivations[ACTIVATIONS_KEY] ?: emptyList()
    }
}

/**
 * Extension to add Welredor targeting data to an [AdView].
 */
fun AdView.addWelredorTargeting(welredor: WelredorSdk) {
    val segments = getReactionSegments(welredor)

    // Unlike the NativeAdRequest variant, this path also logs and records the targeting.
    logAppendedSegments(welredor.logger(), segments)
    welredor.recordAppNexusTargeting(segments)

    // The same key is added once per segment, so three segments give three "welredor" entries.
    segments.forEach { addCustomKeywords(WELREDOR_TARGETING_KEY, it) }
    addCustomKeywords(WELREDOR_TIME_KEY, CurrentTimeAdapter.currentTimeAsString())
    addCustomKeywords(WELREDOR_USER_ID_KEY, welredor.currentUserId())
}

/**
 * Extension to add Welredor targeting data to a [NativeAdRequest].
 */
fun NativeAdRequest.addWelredorTargeting(welredor: WelredorSdk) {
    val segments = getReactionSegments(welredor)

    segments.forEach { addCustomKeywords(WELREDOR_TARGETING_KEY, it) }
    addCustomKeywords(WELREDOR_TIME_KEY, CurrentTimeAdapter.currentTimeAsString())
    addCustomKeywords(WELREDOR_USER_ID_KEY, welredor.currentUserId())
}

/**
 * Extension to set an [AdListener] on the [AdView] that records ad impressions with Welredor
 * and forwards all callbacks to [listener].
 * This overwrites the previous [AdListener]
 */
@JvmOverloads
fun AdView.setWelredorAdListener(welredor: WelredorSdk, listener: AdListener? = null) {
    welredor.trackApiCall(ApiFunction.SET_WELREDOR_AD_LISTENER) {
        // This replaces any listener already set. Each callback forwards to listener only when it
        // is non-null.
        setAdListener(object : AdListener {
            override fun onAdLoaded(adView: AdView?) {
                listener?.onAdLoaded(adView)
            }

            override fun onAdLoaded(response: NativeAdResponse?) {
                listener?.onAdLoaded(response)
            }

            override fun onAdRequestFailed(adview: AdView?, adresponsecode: ResultCode?) {
                listener?.onAdRequestFailed(adview, adresponsecode)
            }

            override fun onAdExpanded(ad: AdView?) {
                listener?.onAdExpanded(ad)
            }

            override fun onAdCollapsed(ad: AdView?) {
                listener?.onAdCollapsed(ad)
            }

            override fun onAdClicked(ad: AdView?) {
                listener?.onAdClicked(ad)
            }

            override fun onAdClicked(ad: AdView?, clickUrl: String?) {
                listener?.onAdClicked(ad, clickUrl)
            }

            override fun onLazyAdLoaded(ad: AdView?) {
                listener?.onLazyAdLoaded(ad)
            }

            override fun onAdImpression(ad: AdView?) {
                // An impression is recorded only when both the view and its response info are
                // non-null. The keywords sent include those added by addWelredorTargeting.
                if (ad != null) {
                    val adResponse = ad.adResponseInfo
                    adResponse?.run {
                        welredor.trackApiCall(ApiFunction.RECORD_APPNEXUS_AD_IMPRESSION) {
                            welredor.recordAppNexusAdImpression(
                                adResponse.auctionId,
                                adResponse.buyMemberId,
                                adResponse.creativeId,
                                adResponse.contentSource,
                                adResponse.adType.name,
                                ad.creativeHeight,
                                adResponse.tagId,
                                ad.customKeywords.map { it.first to it.second }
                            )
                        }
                    }
                }

                // Forwarded after recording, and also when nothing could be recorded.
                listener?.onAdImpression(ad)
            }
        })
    }
}

/**
 * Logs the segments appended to an AppNexus request
 */
private fun logAppendedSegments(logger: Logger, segments: List<String>) {
    // joinToString on an empty list gives an empty string, which is replaced with a readable
    // message.
    logger.i { "Welredor segments appended to AppNexus request: ${segments.joinToString().ifEmpty { "Segment list is empty" }}" }
}
