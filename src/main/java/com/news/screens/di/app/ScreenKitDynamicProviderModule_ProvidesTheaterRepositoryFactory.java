/*
 * Supplies a TheaterRepository to Dagger from the module's providesTheaterRepository; the factory
 * neither caches nor changes the result and only refuses a null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.repositories.TheaterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory implements Factory<TheaterRepository> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterRepository get() {
    return providesTheaterRepository(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory create(ScreenKitDynamicProviderModule module) {
    // Equivalent to the public constructor; both just keep the module for later get() calls.
    return new ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory(module);
  }

  public static TheaterRepository providesTheaterRepository(ScreenKitDynamicProviderModule instance) {
    // Throws a NullPointerException when the module returns null, and returns the repository
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterRepository());
  }
}
