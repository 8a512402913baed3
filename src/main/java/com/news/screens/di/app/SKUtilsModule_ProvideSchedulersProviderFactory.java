/*
 * Supplies the SchedulersProvider binding from the wrapped module. The get method forwards to the
 * static helper, which asks the module for the value and stops a null result from passing through.
 */
package com.news.screens.di.app;

import com.news.screens.repository.config.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKUtilsModule_ProvideSchedulersProviderFactory implements Factory<SchedulersProvider> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideSchedulersProviderFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    // No result is cached here, so every get calls the module method again and returns whatever it
    // hands back on that call.
    return provideSchedulersProvider(module);
  }

  public static SKUtilsModule_ProvideSchedulersProviderFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideSchedulersProviderFactory(module);
  }

  public static SchedulersProvider provideSchedulersProvider(SKUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulersProvider());
  }
}
