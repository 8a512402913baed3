/*
 * Produces the AppRepository binding by calling
 * ScreenKitDynamicProviderModule.providesAppRepository, which takes no arguments, and
 * null-checking it.
 */
package com.news.screens.di.app;

import com.news.screens.repository.repositories.AppRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * Asked for the repository on every get(); this factory keeps no copy.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppRepository get() {
    return providesAppRepository(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here, at injection time, rather than where
   * the repository is first used.
   */
  public static AppRepository providesAppRepository(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppRepository());
  }
}
