/*
 * Supplies an ArticleParser by calling the module's no-argument provideArticleParser each time
 * get() runs and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideArticleParserFactory implements Factory<ArticleParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ArticleParser get() {
    return provideArticleParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleParserFactory(module);
  }

  public static ArticleParser provideArticleParser(NewsKitDynamicProviderModule instance) {
    // With no other dependency, only the module is stored. A null from the module method throws
    // NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleParser());
  }
}
