/*
 * Dagger Factory that gets the RepositoryFactory for App by calling an instance method on the
 * ScreenKitDynamicProviderModule object passed to create. The result therefore depends on that
 * module object rather than on a static method.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory implements Factory<RepositoryFactory<App>> {

    /**
     * Every get() calls into this same module instance.
     */
    private final ScreenKitDynamicProviderModule module;

    public ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory(ScreenKitDynamicProviderModule module) {
        this.module = module;
    }

    @Override
    public RepositoryFactory<App> get() {
        return providesAppRepositoryFactory(module);
    }

    public static ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory create(ScreenKitDynamicProviderModule module) {
        return new ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactoryFactory(module);
    }

    public static RepositoryFactory<App> providesAppRepositoryFactory(ScreenKitDynamicProviderModule instance) {
        // The module method is called again on each get(), with no caching here; a null return
        // throws NullPointerException.
        return Preconditions.checkNotNull(
            instance.providesAppRepositoryFactory(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
