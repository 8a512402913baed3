/*
 * Maps ad unit size strings to AdMob AdSize values through one mutable map. The map starts with
 * both pixel and name keys for each size, for example "300x250" and "medium_rectangle" both map to
 * MEDIUM_RECTANGLE. addAdSizeMapping and addAll write into the map, and getAdSize reads from it.
 */
package com.sylavel.ads.google

import com.google.android.gms.ads.AdSize
import com.news.screens.ads.adunits.AdUnit

open class DefaultAdsSizeMapper: AdsSizeMapper {
    /**
     * Keys must match exactly, including case, so "300X250" finds nothing.
     */
    private val adSizeMapping: MutableMap<String, AdSize> = mutableMapOf(
            "320x50" to AdSize.BANNER,
            "banner" to AdSize.BANNER,
            "320x100" to AdSize.LARGE_BANNER,
            "large_banner" to AdSize.LARGE_BANNER,
            "468x60" to AdSize.FULL_BANNER,
            "full_banner" to AdSize.FULL_BANNER,
            "728x90" to AdSize.LEADERBOARD,
            "leaderboard" to AdSize.LEADERBOARD,
            "160x600" to AdSize.WIDE_SKYSCRAPER,
            "wide_skyscraper" to AdSize.WIDE_SKYSCRAPER,
            "300x250" to AdSize.MEDIUM_RECTANGLE,
            "medium_rectangle" to AdSize.MEDIUM_RECTANGLE,
            "fluid" to AdSize.FLUID,
            "smart_banner" to AdSize.SMART_BANNER
    )

    override fun addAdSizeMapping(adUnitSize: String, adSize: AdSize) {
        // put replaces any existing entry with the same key, which lets a caller override a
        // default size.
        this.adSizeMapping.put(adUnitSize, adSize)
    }

    override fun addAll(vararg args: Pair<String, AdSize>) {
        // Pairs are applied in order, so when a key repeats, the later pair wins.
        args.forEach {
            addAdSizeMapping(it.first, it.second)
        }
    }

    override fun getAdSize(adUnit: AdUnit?): AdSize? {
        return when {
            // A null unit, a null size, or a size with no entry in the map all give null.
            adUnit != null && adUnit.size != null -> {
                adSizeMapping[adUnit.size]
            }
            else -> null
        }
    }
}
