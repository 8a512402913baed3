/*
 * Supplies the WorkBackOffProvider binding, which gives the retry policy and initial delay of
 * download work, from the held NewsKitDynamicProviderModule. get() goes through the static
 * provideWorkBackOffProviderFactory, so the same call works with or without a factory instance.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory implements Factory<WorkBackOffProvider> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public WorkBackOffProvider get() {
    return provideWorkBackOffProviderFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory(module);
  }

  public static WorkBackOffProvider provideWorkBackOffProviderFactory(NewsKitDynamicProviderModule instance) {
    // The module's result is returned unchanged after the null check, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkBackOffProviderFactory());
  }
}
