/*
 * Declares the Dagger bindings that gather ad providers into one map keyed by each ad unit's NAME
 * string, and build a single AdManager from that map.
 */
package com.news.screens.di.app;

import com.news.screens.ads.AdManager;
import com.news.screens.ads.adunits.AdMobBannerAdUnit;
import com.news.screens.ads.adunits.AdMobNativeAdUnit;
import com.news.screens.ads.adunits.DFPAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public interface AdModule {

    @Provides
    @Singleton
    static AdManager providesAdManager(Map<String, AdProvider<?>> providers) {
        return new AdManager(providers);
    }

    @Binds
    @IntoMap
    @StringKey(AdMobNativeAdUnit.NAME)
    AdProvider<?> providesAdMobNativeAdProvider(AdProvider<AdMobNativeAdUnit> adProvider);

    @Binds
    @IntoMap
    @StringKey(AdMobBannerAdUnit.NAME)
    AdProvider<?> providesAdMobBannerAdProvider(AdProvider<AdMobBannerAdUnit> adProvider);

    @Binds
    @IntoMap
    @StringKey(DFPAdUnit.NAME)
    AdProvider<?> providesDFPAdProvider(AdProvider<DFPAdUnit> adProvider);

}
