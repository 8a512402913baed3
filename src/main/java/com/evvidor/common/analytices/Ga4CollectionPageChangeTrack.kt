/*
 * Records a collection page view for GA4: invoke hands the constructor's section and subsection to
 * setPageData on the given data, with "CustomerResource" for both remaining arguments, then wraps
 * the data's toMap result as an action tagged screen_view.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class Ga4CollectionPageChangeTrack(
    private val section: String,
    private val subsection: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this.setPageData(section, subsection,  "CustomerResource", "CustomerResource")
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "screen_view",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
