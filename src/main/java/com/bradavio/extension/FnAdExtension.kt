/*
 * Extends the Google ads extension so its provider map keeps the parent's entries and swaps the
 * DFP banner entry for FnDfpAdProvider.
 */
package com.bradavio.extension

import android.content.Context
import com.bradavio.ads.providers.FnDfpAdProvider
import com.sylavel.ads.google.NewskitGoogleAdsExtension
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.ads.providers.AdProvider

class FnAdExtension(private var context: Context, private val isDevMode: Boolean) : NewskitGoogleAdsExtension(context, isDevMode) {

    /**
     * This override code provides a custom implementation of the bradavio specific dfp banner ads
     */
    override fun adProviders(): Map<String, @JvmSuppressWildcards AdProvider<*>> {
        val dfpAdProviderMap = super.adProviders().toMutableMap()
        // Assigning to the existing DFPAdUnit.NAME key replaces the parent's provider and reuses
        // its default size mappings.
        dfpAdProviderMap[DFPAdUnit.NAME] = FnDfpAdProvider(context, isDevMode, DFPAdUnit::class.java, NewskitGoogleAdsExtension.defaultAdUnitSizeMappings)
        return dfpAdProviderMap
    }
}
