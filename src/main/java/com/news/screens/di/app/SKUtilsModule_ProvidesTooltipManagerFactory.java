/*
 * Builds the TooltipManager binding from the wrapped module, using an AppRepository and an
 * SKAppConfig taken from two providers. On get, both dependencies are resolved and passed to the
 * static helper. The helper calls the module's providesTooltipManager and fails on a null result.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.tooltips.TooltipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SKUtilsModule_ProvidesTooltipManagerFactory implements Factory<TooltipManager> {
  private final SKUtilsModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * The constructor only stores its arguments. No provider is queried until get runs, so
   * dependencies are resolved lazily and fresh on each get.
   */
  public SKUtilsModule_ProvidesTooltipManagerFactory(SKUtilsModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TooltipManager get() {
    // Java evaluates arguments from left to right, so the repository provider is asked before the
    // config provider. An exception from the first stops the second from being queried at all.
    return providesTooltipManager(module, appRepositoryProvider.get(), appConfigProvider.get());
  }

  public static SKUtilsModule_ProvidesTooltipManagerFactory create(SKUtilsModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<SKAppConfig> appConfigProvider) {
    return new SKUtilsModule_ProvidesTooltipManagerFactory(module, appRepositoryProvider, appConfigProvider);
  }

  public static TooltipManager providesTooltipManager(SKUtilsModule instance,
      AppRepository appRepository, SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesTooltipManager(appRepository, appConfig));
  }
}
