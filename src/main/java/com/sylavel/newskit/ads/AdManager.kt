package com.sylavel.newskit.ads

import com.sylavel.newskit.ads.providers.AdProvider

/**
 * Holds the configured ad providers, keyed by the ad unit name they serve (for example
 * "dfp-banner"), and the provider of the advertising id.
 */
open class AdManager(
    val adInfoProvider: AdInfoProvider,
    adProviders: Map<String, AdProvider<*>>
) {
    /**
     * A copy of the map given at construction, so later changes to the caller's map do not
     * reach it.
     */
    val providers: MutableMap<String, AdProvider<*>> = LinkedHashMap(adProviders)

    /**
     * The provider registered for [key], or null when none is.
     */
    open fun getProvider(key: String): AdProvider<*>? = providers[key]
}
