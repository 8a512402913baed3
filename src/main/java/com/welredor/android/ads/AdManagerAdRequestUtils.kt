@file:JvmName("AdManagerAdRequestUtilsKt")

package com.welredor.android.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.Welredor
import com.welredor.android.metrics.ApiFunction

private const val WELREDOR_TARGETING_KEY = "welredor"
private const val WELREDOR_COHORTS_KEY = "wcohorts"
private const val WELREDOR_TIME_KEY = "ptime"
private const val WELREDOR_USER_ID_KEY = "puid"

/**
 * The name of the activation to pull reaction segments from
 */
private const val ACTIVATIONS_KEY = "gam"

/**
 * Adds the user's Welredor targeting to a Google Ad Manager request: the segments of the GAM
 * activation, the cohorts, the time and the user ID. Segment and cohort keys are left out when
 * there are none.
 */
fun AdManagerAdRequest.Builder.addWelredorTargeting(welredor: Welredor): AdManagerAdRequest.Builder =
    welredor.trackApiCall(ApiFunction.ADD_GAM_TARGETING) {
        val segments = welredor.currentActivations[ACTIVATIONS_KEY].orEmpty()
        val cohorts = welredor.currentCohorts
        welredor.logger().i {
            "Welredor segments appended to GAM request: ${segments.joinToString().ifEmpty { "Segment list is empty" }}"
        }
        if (segments.isNotEmpty()) addCustomTargeting(WELREDOR_TARGETING_KEY, segments)
        if (cohorts.isNotEmpty()) addCustomTargeting(WELREDOR_COHORTS_KEY, cohorts)
        addCustomTargeting(WELREDOR_TIME_KEY, welredor.currentTime().toString())
        addCustomTargeting(WELREDOR_USER_ID_KEY, welredor.currentUserId())
    }

object AdManagerAdRequestUtils {
    /**
     * The request built with the Welredor targeting added; null when adding it failed, so the
     * caller can build the request without it.
     */
    @JvmStatic
    fun buildWithWelredorTargeting(builder: AdManagerAdRequest.Builder, welredor: Welredor): AdManagerAdRequest? =
        try {
            builder.addWelredorTargeting(welredor).build()
        } catch (e: RuntimeException) {
            null
        }
}
