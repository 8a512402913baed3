/*
 * Supplies a CollectionParser by calling the module's no-argument provideCollectionParser on each
 * get() call, with a null result rejected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideCollectionParserFactory implements Factory<CollectionParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CollectionParser get() {
    return provideCollectionParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionParserFactory(module);
  }

  public static CollectionParser provideCollectionParser(NewsKitDynamicProviderModule instance) {
    // The factory stores just the module, so every call goes straight to it. A null parser causes
    // a NullPointerException here instead of being passed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionParser());
  }
}
