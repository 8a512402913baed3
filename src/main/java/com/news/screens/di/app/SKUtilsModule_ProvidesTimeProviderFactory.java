/*
 * Produces the TimeProvider binding from SKUtilsModule.providesTimeProvider, which takes no
 * dependencies, and null-checks the value.
 */
package com.news.screens.di.app;

import com.news.screens.util.time.TimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class SKUtilsModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesTimeProviderFactory(SKUtilsModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so both paths apply the same check.
   */
  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  /**
   * Only stores the module.
   */
  public static SKUtilsModule_ProvidesTimeProviderFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesTimeProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static TimeProvider providesTimeProvider(SKUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeProvider());
  }
}
