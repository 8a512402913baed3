/*
 * Supplies the default GoogleRemoteMediaParser through
 * NewsKitDynamicProviderDefaultsModule.provideAutomotiveParser, which takes a Gson instance. Gson
 * is fetched from its provider each time get() runs, and the static helper makes the call and
 * checks the result for null.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory implements Factory<GoogleRemoteMediaParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoogleRemoteMediaParser get() {
    // The binding's type is GoogleRemoteMediaParser even though the module method is named
    // provideAutomotiveParser; injection sites ask for the type, not the method.
    return provideAutomotiveParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(module, gsonProvider);
  }

  public static GoogleRemoteMediaParser provideAutomotiveParser(NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomotiveParser(gson));
  }
}
