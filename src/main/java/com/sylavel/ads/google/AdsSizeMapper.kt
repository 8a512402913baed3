package com.sylavel.ads.google

import com.google.android.gms.ads.AdSize
import com.news.screens.ads.adunits.AdUnit

/**
 * Resolves the size name carried by an ad unit to an AdMob AdSize.
 */
interface AdsSizeMapper {
    /**
     * Adds a new [AdSize] mapping
     * @param adUnitSize the name of the ad unit
     * @param adSize the ad size
     */
    fun addAdSizeMapping(adUnitSize: String, adSize: AdSize)

    /**
     * Each pair is added as by addAdSizeMapping.
     */
    fun addAll(vararg args: Pair<String, AdSize>)

    /**
     * Maps an [AdUnit] size to [AdSize]
     * @param adUnit
     * @return [AdSize] mapped or null
     */
    fun getAdSize(adUnit: AdUnit?): AdSize?
}
