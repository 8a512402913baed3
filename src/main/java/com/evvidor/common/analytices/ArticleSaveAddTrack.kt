/*
 * Turns a saved-article action into a GA4 event: invoke writes the article id and the page section
 * fields into the given data object, then wraps its toMap result as an action tagged
 * article_save_add.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class ArticleSaveAddTrack(
    private val originId: String,
    private val section: String?,
    private val subsection: String?
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            data["article_id"] = originId
            // A null section or subsection is stored as an empty string, so both page keys are
            // always written.
            data["page_section"] = section ?: ""
            data["page_subsection"] = subsection ?: ""
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "article_save_add",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
