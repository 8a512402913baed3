/*
 * Resolves an ad unit's size string using only the default table, giving null when the unit, its
 * size or a match is missing.
 */
package com.sylavel.ads.google

import com.google.android.gms.ads.AdSize
import com.news.screens.ads.adunits.AdUnit

@Deprecated(message = "Submit custom size mappings in NewskitGoogleAdsExtension constructor instead.")
object GoogleAdUtils {
    @JvmStatic
    fun adSizeForAdUnit(adUnit: AdUnit?): AdSize? {
        return adUnit?.size?.let {
            NewskitGoogleAdsExtension.defaultAdUnitSizeMappings[it]
        }
    }
}
