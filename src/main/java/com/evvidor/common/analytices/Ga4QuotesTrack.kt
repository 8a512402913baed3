/*
 * Builds the GA4 screen_view for the quotes overview. Fixed page fields and the exchange and
 * company name from quoteData go into the given data, and then every userData entry is added to a
 * mutable copy of its map.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class Ga4QuotesTrack(private val quoteData: Map<String, String>, private val userData: Map<String, String>) :
    (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            data["page_content_type"] = "ResearchTools"
            data["page_content_type_detail"] = "quotes overview"
            data["page_section"] = "Quotes"
            data["page_subsection"] = "Quotes"
            // A key missing from quoteData becomes an empty string, so the field is still present.
            data["quote_exchange"] = quoteData["quote_exchange"].orEmpty()
            data["quote_company_name"] = quoteData["quote_company_name"].orEmpty()
            data["page_id"] = "quotes"
        }.toMap().toMutableMap().apply {
            // putAll overwrites, so a userData key that repeats one written above wins. userData
            // goes only into the copy and never into the passed data object.
            putAll(userData)
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "screen_view",
                data = it,
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
