/*
 * Builds the GA4 begin_shop action for the pre-checkout page. The constructor's project name and
 * subscription location are written into the given data beside a fixed content type, step name and
 * step number, and the data's toMap result becomes the event data.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class Ga4ShopPageTrack(
    private val projectName: String,
    private val subscriptionLocation: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this["page_site_product"] = projectName
            this["page_content_type"] = "Commerce"
            this["step_name"] = "Pre-Checkout"
            // Step "0" comes before the step "1" that BeginCheckoutTrack writes.
            this["step_number"] = "0"
            this["subscription_location"] = subscriptionLocation
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "begin_shop",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
