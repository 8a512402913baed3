/*
 * Holds a set of optional analytics attributes for a section view, each nullable and defaulting to
 * null, except eventTitle, which falls back to sectionId.
 */
package com.sylavel.data

/**
 * Kotlin lets a default read an earlier parameter, so SectionAnalyticsData(sectionId = "x") gives
 * eventTitle "x". A later copy(sectionId = "y") keeps eventTitle "x", because copy defaults to the
 * current values.
 */
data class SectionAnalyticsData(
    val type: String? = null,
    val editionIssueDate: String? = null,
    val section: String? = null,
    val site: String? = null,
    val siteProduct: String? = null,
    val sectionId: String? = null,
    val isSubscriber: Boolean? = null,
    val vxId: String? = null,
    val languageCode: String? = null,
    val region: String? = null,
    val access: String? = null,
    val pageType: String? = null,
    val pageTypeDetails: String? = null,
    val pageContentSource: String? = null,
    val eventTitle: String? = sectionId,
    val documentTitle: String? = null,
    val pageUri: String? = null
)
