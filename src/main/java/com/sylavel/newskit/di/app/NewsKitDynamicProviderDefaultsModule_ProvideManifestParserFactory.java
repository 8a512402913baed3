/*
 * Supplies a ManifestParser by taking a Gson from the injected provider and passing it to the
 * module's provideManifestParser, whose result must not be null. get() repeats this on every call.
 * The constructor and create() only store references. The static provideManifestParser can be
 * called directly with a ready Gson.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory implements Factory<ManifestParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManifestParser get() {
    return provideManifestParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(module, gsonProvider);
  }

  public static ManifestParser provideManifestParser(NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    // When the module returns null, this line throws NullPointerException instead of passing the
    // missing parser on.
    return Preconditions.checkNotNullFromProvides(instance.provideManifestParser(gson));
  }
}
