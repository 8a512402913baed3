/*
 * Supplies an ArticleRepository by invoking the module's no-argument provideArticleRepository on
 * every get() call and refusing a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ArticleRepository get() {
    return provideArticleRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory(module);
  }

  public static ArticleRepository provideArticleRepository(NewsKitDynamicProviderModule instance) {
    // No dependency besides the module is resolved here. If the module returns null, a
    // NullPointerException is thrown rather than the value being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository());
  }
}
