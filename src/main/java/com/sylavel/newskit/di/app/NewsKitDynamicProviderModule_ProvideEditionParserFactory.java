/*
 * Supplies an EditionParser by calling the module's no-argument provideEditionParser whenever
 * get() runs, with a null result rejected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideEditionParserFactory implements Factory<EditionParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public EditionParser get() {
    return provideEditionParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionParserFactory(module);
  }

  public static EditionParser provideEditionParser(NewsKitDynamicProviderModule instance) {
    // Only the module is kept and nothing is cached here. A null parser from the module throws
    // NullPointerException rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionParser());
  }
}
