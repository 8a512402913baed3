/*
 * Supplies a SavedFileParser by taking a Gson from the injected provider and passing it to the
 * module's provideFileParser, which must not return null. get() repeats this on every call. The
 * constructor and create() only keep the module and provider. The static provideFileParser serves
 * callers that already have a Gson.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory implements Factory<SavedFileParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedFileParser get() {
    return provideFileParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory(module, gsonProvider);
  }

  public static SavedFileParser provideFileParser(NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    // If the module method returns null, a NullPointerException is thrown here instead of the
    // parser being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFileParser(gson));
  }
}
