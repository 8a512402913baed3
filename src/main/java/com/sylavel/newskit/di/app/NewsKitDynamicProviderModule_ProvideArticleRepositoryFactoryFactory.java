/*
 * Supplies a RepositoryFactory<Article> to Dagger by calling provideArticleRepositoryFactory on
 * the NewsKitDynamicProviderModule instance stored at construction. The module method runs once
 * per get call, with no caching here.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory implements Factory<RepositoryFactory<Article>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Article> get() {
    return provideArticleRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleRepositoryFactoryFactory(module);
  }

  /**
   * Any module instance may be passed, not only a stored one. A null instance throws
   * NullPointerException at the call, and checkNotNull rejects a null result with this message.
   */
  public static RepositoryFactory<Article> provideArticleRepositoryFactory(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideArticleRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
