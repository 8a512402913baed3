/*
 * Dagger Factory that gets the AdMob banner AdProvider by calling an instance method on the
 * ScreenKitDynamicProviderModule object passed to create. The provider therefore depends on that
 * module object's state rather than on a static method.
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.AdMobBannerAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory implements Factory<AdProvider<AdMobBannerAdUnit>> {

    /**
     * Every get() calls into this same module instance.
     */
    private final ScreenKitDynamicProviderModule module;

    public ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory(ScreenKitDynamicProviderModule module) {
        this.module = module;
    }

    @Override
    public AdProvider<AdMobBannerAdUnit> get() {
        return providesAdMobBannerAdProvider(module);
    }

    public static ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory create(ScreenKitDynamicProviderModule module) {
        return new ScreenKitDynamicProviderModule_ProvidesAdMobBannerAdProviderFactory(module);
    }

    public static AdProvider<AdMobBannerAdUnit> providesAdMobBannerAdProvider(ScreenKitDynamicProviderModule instance) {
        // The module method is called again on each get(), with no caching here; a null return
        // throws NullPointerException.
        return Preconditions.checkNotNull(
            instance.providesAdMobBannerAdProvider(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
