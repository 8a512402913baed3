package com.galmedex.api

/**
 * Describes one monitored ad view: its size in pixels and its ad unit. [tagDetails] is filled from
 * the ad's response info when the capture parses it (see ResponseInfoParser).
 */
class AdViewConfiguration(
    val width: Int,
    val height: Int,
    val adUnitId: String
) {
    var tagDetails: GalmedexTagDetails? = null
}
