/*
 * Supplies the WorkConstraintsProvider binding, which gives the conditions a download may run
 * under, from the held NewsKitDynamicProviderModule. get() forwards to the static
 * provideWorkConstraintsProviderFactory, which also serves callers that hold only the module.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory implements Factory<WorkConstraintsProvider> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public WorkConstraintsProvider get() {
    return provideWorkConstraintsProviderFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory(module);
  }

  public static WorkConstraintsProvider provideWorkConstraintsProviderFactory(NewsKitDynamicProviderModule instance) {
    // Nothing is cached here: each call asks the module again. A null from the module raises a
    // NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkConstraintsProviderFactory());
  }
}
