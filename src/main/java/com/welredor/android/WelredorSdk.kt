package com.welredor.android

import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

/**
 * What the ad-server integrations (AppNexus, GAM) need from the SDK.
 */
interface WelredorSdk {
    /**
     * The segments of each activation the user is in, by activation name.
     */
    val currentActivations: Map<String, List<String>>

    fun logger(): Logger

    fun currentUserId(): String

    /**
     * Runs [block] for the public API call [function]; a failure is reported and rethrown.
     */
    fun <T> trackApiCall(function: ApiFunction, block: () -> T): T

    fun recordAppNexusTargeting(segments: List<String>)

    fun recordAppNexusAdImpression(
        auctionId: String?,
        buyMemberId: Int,
        creativeId: String?,
        contentSource: String?,
        adType: String,
        creativeHeight: Int,
        tagId: String?,
        keywords: List<Pair<String, String>>
    )
}
