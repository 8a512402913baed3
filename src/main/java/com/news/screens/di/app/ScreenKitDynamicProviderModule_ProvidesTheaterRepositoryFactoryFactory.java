/*
 * Wraps a ScreenKitDynamicProviderModule as a Dagger Factory for the Theater RepositoryFactory.
 * Each get() call goes through the static helper to the module, so the module decides whether
 * instances are reused or created anew.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory implements Factory<RepositoryFactory<Theater>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Theater> get() {
    return providesTheaterRepositoryFactory(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Theater> providesTheaterRepositoryFactory(
      ScreenKitDynamicProviderModule instance) {
    // Fails fast with a NullPointerException when the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesTheaterRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
