/*
 * Builds the GA4 begin_checkout action for the first checkout step. The constructor values fill
 * item, currency, term, product and section, and the package, step name and step number are fixed
 * strings written into the given data beside them.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class BeginCheckoutTrack(
    private val item: String,
    private val currency: String,
    private val term: String,
    private val product: String,
    private val section: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this["checkout_package"] = "All Access Digital"
            this["checkout_item"] = item
            this["checkout_currency"] = currency
            this["checkout_term"] = term
            this["product"] = product
            // Step "Create Account" is numbered "1", while Ga4ShopPageTrack writes step "0" for
            // "Pre-Checkout".
            this["step_name"] = "Create Account"
            this["step_number"] = "1"
            this["page_section"] = section
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "begin_checkout",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
