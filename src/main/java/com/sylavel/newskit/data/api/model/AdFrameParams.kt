/*
 * Adds an ad slot's unit id, provider list and caption to the FrameParams fields. Copying and
 * equality include the parent's state as well as these three fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.ads.adunits.AdUnit
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * An ad slot: the ad units to try, in order, and an optional caption shown with the ad.
 */
open class AdFrameParams : FrameParams {
    var adUnitId: String? = null
    var providers: List<AdUnit>? = null
    var caption: Text? = null

    constructor() : super()

    constructor(from: AdFrameParams) : super(from) {
        adUnitId = from.adUnitId
        // toList builds a new list, so changing one copy's list leaves the other's alone, though
        // both lists hold the same AdUnit objects.
        providers = from.providers?.toList()
        caption = from.caption?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdFrameParams) return false
        if (!super.equals(other)) return false
        return adUnitId == other.adUnitId && providers == other.providers && caption == other.caption
    }

    /**
     * The parent's hash is mixed in, matching equals, which also compares the parent first.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(adUnitId, providers, caption)
}
