package com.evvidor.advertisement.analytics.data

/*
 * Model for analytics metric collection
 */
internal data class VideoAdMetadata(

    val id: String,

    val position: Long,

    val durationInSeconds: Double,

    val adTitle: String? = null,

    val adTagUri: String? = null,

    val videoFilename: String? = "",

    val videoCredit: String? = "",

    val videoCaption: String? = "",

    val url: String? = null,

    val isSkippable: Boolean? = null,

    val advertiserName: String? = null,

    val creativeId: String? = null,

    val adSystem: String? = null,

    val dealId: String? = null,

    val description: String? = null,

    val podIndex: Int? = null,

    val totalAds: Int? = null,

    val adWrapperCreativeIds: List<String>? = null,
    val adWrapperIds: List<String>? = null,

    val wrapperSystems: List<String>? = null,

    val traffickingParameters: String? = null,

    val uiElements: List<String>? = null,

    val vastMediaHeight: Int? = null,
    val vastMediaWidth: Int? = null,
)
