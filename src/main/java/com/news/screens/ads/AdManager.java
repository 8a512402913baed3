package com.news.screens.ads;

import com.news.screens.ads.providers.AdProvider;

import java.util.Map;

/**
 * Manages a collection of AdProviders, keyed by name
 */
public class AdManager {

    /**
     * The map is held as passed in, not copied, so later changes to it show through here.
     */
    private final Map<String, AdProvider<?>> adProviderMap;

    public AdManager(Map<String, AdProvider<?>> adProviderMap) {
        this.adProviderMap = adProviderMap;
    }

    /**
     * Get a provider
     */
    public AdProvider getProvider(String key) {
        // Returns null when no provider is registered under the key.
        return adProviderMap.get(key);
    }

    /**
     * Get all providers
     */
    public Map<String, AdProvider<?>> getProviders() {
        return adProviderMap;
    }

}
