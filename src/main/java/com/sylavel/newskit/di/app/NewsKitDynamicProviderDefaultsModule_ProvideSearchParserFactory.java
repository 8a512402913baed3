/*
 * Provides a SearchParser by taking a Gson from its provider and passing it to the module's
 * provideSearchParser, failing with a NullPointerException if the module returns null. Each get()
 * resolves Gson again and calls the module again, since nothing is stored here.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory implements Factory<SearchParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchParser get() {
    return provideSearchParser(module, gsonProvider.get());
  }

  /**
   * Static constructor; the provider is stored, not called, so no dependency is resolved until
   * get().
   */
  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory(module, gsonProvider);
  }

  public static SearchParser provideSearchParser(NewsKitDynamicProviderDefaultsModule module,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchParser(gson));
  }
}
