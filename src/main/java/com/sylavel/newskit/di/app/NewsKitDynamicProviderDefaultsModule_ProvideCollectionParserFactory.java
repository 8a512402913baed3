/*
 * Supplies the default CollectionParser by passing a Gson instance to
 * NewsKitDynamicProviderDefaultsModule.provideCollectionParser. Gson is requested from its
 * provider on each get(), never at construction.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory implements Factory<CollectionParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollectionParser get() {
    // No parser is cached here, so every call runs the module method again.
    return provideCollectionParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory(module, gsonProvider);
  }

  public static CollectionParser provideCollectionParser(NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    // A null parser from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionParser(gson));
  }
}
