/*
 * Provides an AdUnit type adapter factory that picks the subtype from the JSON name field, using
 * the configured ad providers.
 */
package com.sylavel.newskit.di.app

import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.sylavel.newskit.NKAppConfig
import com.news.screens.ads.adunits.AdUnit
import dagger.Module
import dagger.Provides

@Module
class NKGsonModule {
    @Provides
    fun provideAdRuntimeTypeAdapterFactory(appConfig: NKAppConfig): RuntimeTypeAdapterFactory<AdUnit> {
        val factory: RuntimeTypeAdapterFactory<AdUnit> =
            RuntimeTypeAdapterFactory.of(AdUnit::class.java, "name")
        // Each provider key is registered as the name label for its adUnitType, so a name equal to
        // a key selects that provider's type.
        for ((key, value) in appConfig.adManager.providers) {
            factory.registerSubtype(value.adUnitType, key)
        }
        return factory
    }
}
