/*
 * Dagger Factory for the RuntimeTypeAdapterFactory of AdUnit. It pulls the AdManager from its
 * provider and passes it to GsonModule.provideAdRuntimeTypeAdapterFactory, so the adapter factory
 * is built with that manager.
 */
package com.news.screens.di.app;

import com.news.screens.ads.AdManager;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<AdUnit>> {

    private final Provider<AdManager> adManagerProvider;

    public GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(Provider<AdManager> adManagerProvider) {
        this.adManagerProvider = adManagerProvider;
    }

    @Override
    public RuntimeTypeAdapterFactory<AdUnit> get() {
        // There is no caching here: each call builds a new adapter factory from whatever AdManager
        // the provider returns at that moment.
        return provideAdRuntimeTypeAdapterFactory(adManagerProvider.get());
    }

    public static GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory create(Provider<AdManager> adManagerProvider) {
        return new GsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(adManagerProvider);
    }

    public static RuntimeTypeAdapterFactory<AdUnit> provideAdRuntimeTypeAdapterFactory(AdManager adManager) {
        // A null result from the module method fails here with NullPointerException.
        return Preconditions.checkNotNull(
            GsonModule.provideAdRuntimeTypeAdapterFactory(adManager),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
