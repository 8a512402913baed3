/*
 * Provides a VersionChecker to Dagger from the module's providesVersionChecker; each get() goes
 * through the static helper, which calls the module and throws a NullPointerException when the
 * module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.util.versions.VersionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory implements Factory<VersionChecker> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory(ScreenKitDynamicProviderModule module) {
    // The module is kept as given and reused for every get(); a null here fails only once get() is
    // called.
    this.module = module;
  }

  @Override
  public VersionChecker get() {
    return providesVersionChecker(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory(module);
  }

  public static VersionChecker providesVersionChecker(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVersionChecker());
  }
}
