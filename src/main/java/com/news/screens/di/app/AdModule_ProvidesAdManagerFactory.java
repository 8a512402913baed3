/*
 * Adapts AdModule.providesAdManager to Dagger's Factory interface. It holds a provider of the
 * ad-provider map, fetches the map on each get() and passes it to the module method, rejecting a
 * null result.
 */
package com.news.screens.di.app;

import com.news.screens.ads.AdManager;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AdModule_ProvidesAdManagerFactory implements Factory<AdManager> {

    private final Provider<Map<String, AdProvider<?>>> providersProvider;

    public AdModule_ProvidesAdManagerFactory(Provider<Map<String, AdProvider<?>>> providersProvider) {
        this.providersProvider = providersProvider;
    }

    @Override
    public AdManager get() {
        // Nothing is cached in this class; each call fetches the map again and calls the module
        // method again.
        return providesAdManager(providersProvider.get());
    }

    public static AdModule_ProvidesAdManagerFactory create(Provider<Map<String, AdProvider<?>>> providersProvider) {
        return new AdModule_ProvidesAdManagerFactory(providersProvider);
    }

    public static AdManager providesAdManager(Map<String, AdProvider<?>> providers) {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null.
        return Preconditions.checkNotNull(
            AdModule.providesAdManager(providers),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
