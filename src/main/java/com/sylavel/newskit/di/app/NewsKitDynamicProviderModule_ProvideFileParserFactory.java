/*
 * Supplies a SavedFileParser by calling the module's no-argument provideFileParser every time
 * get() runs and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideFileParserFactory implements Factory<SavedFileParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideFileParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SavedFileParser get() {
    return provideFileParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideFileParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideFileParserFactory(module);
  }

  public static SavedFileParser provideFileParser(NewsKitDynamicProviderModule instance) {
    // Only the module instance is stored. A null parser from the module method throws
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFileParser());
  }
}
