/*
 * Supplies an EditionParser by pulling a Gson from the injected provider and passing it to the
 * module's provideEditionParser, which must not return null. get() does this on every call. The
 * constructor and create() only store the module and provider. The static provideEditionParser
 * lets a caller that already holds a Gson skip the factory.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory implements Factory<EditionParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditionParser get() {
    return provideEditionParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(module, gsonProvider);
  }

  public static EditionParser provideEditionParser(NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    // A null from the module method ends in a NullPointerException here instead of reaching
    // whoever asked for the parser.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionParser(gson));
  }
}
