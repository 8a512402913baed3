/*
 * Supplies a GsonBuilder by handing the module a runtime type adapter factory for AdUnit, resolved
 * from its provider, and rejecting a null result. get() resolves the adapter factory and calls the
 * module on every invocation. This class stores no builder, so what repeated calls return is
 * decided only by the module.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(NewsKitDynamicProviderDefaultsModule module, Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider) {
    this.module = module;
    this.adUnitRuntimeTypeAdapterFactoryProvider = adUnitRuntimeTypeAdapterFactoryProvider;
  }

  @Override
  public GsonBuilder get() {
    // The adapter factory is fetched from its provider at call time, not when this factory is
    // constructed.
    return provideGsonBuilder(module, adUnitRuntimeTypeAdapterFactoryProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(module, adUnitRuntimeTypeAdapterFactoryProvider);
  }

  /**
   * Callable without a factory instance when the caller already has the adapter factory. A null
   * builder from the module throws NullPointerException.
   */
  public static GsonBuilder provideGsonBuilder(NewsKitDynamicProviderDefaultsModule instance, RuntimeTypeAdapterFactory<AdUnit> adUnitRuntimeTypeAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder(adUnitRuntimeTypeAdapterFactory));
  }
}
