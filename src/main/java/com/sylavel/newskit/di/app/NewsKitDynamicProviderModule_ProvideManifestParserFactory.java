/*
 * Supplies a ManifestParser by invoking the module's no-argument provideManifestParser on every
 * get() call and refusing a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideManifestParserFactory implements Factory<ManifestParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ManifestParser get() {
    return provideManifestParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideManifestParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestParserFactory(module);
  }

  public static ManifestParser provideManifestParser(NewsKitDynamicProviderModule instance) {
    // Only the module is stored and no result is cached here. A null parser from the module ends
    // in a NullPointerException rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideManifestParser());
  }
}
