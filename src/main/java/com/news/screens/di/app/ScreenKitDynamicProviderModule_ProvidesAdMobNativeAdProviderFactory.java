/*
 * Dagger Factory that gets the AdMob native AdProvider by calling an instance method on the
 * ScreenKitDynamicProviderModule object passed to create. The provider therefore depends on that
 * module object's state rather than on a static method.
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.AdMobNativeAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory implements Factory<AdProvider<AdMobNativeAdUnit>> {

    /**
     * Every get() calls into this same module instance.
     */
    private final ScreenKitDynamicProviderModule module;

    public ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory(ScreenKitDynamicProviderModule module) {
        this.module = module;
    }

    @Override
    public AdProvider<AdMobNativeAdUnit> get() {
        return providesAdMobNativeAdProvider(module);
    }

    public static ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory create(ScreenKitDynamicProviderModule module) {
        return new ScreenKitDynamicProviderModule_ProvidesAdMobNativeAdProviderFactory(module);
    }

    public static AdProvider<AdMobNativeAdUnit> providesAdMobNativeAdProvider(ScreenKitDynamicProviderModule instance) {
        // The module method is called again on each get(), with no caching here; a null return
        // throws NullPointerException.
        return Preconditions.checkNotNull(
            instance.providesAdMobNativeAdProvider(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
