/*
 * Supplies a VersionChecker by forwarding to the module's provideVersionChecker. The module is
 * stored at construction, and this class caches nothing, so every get call asks the module again.
 */
package com.news.screens.di.app;

import com.news.screens.util.versions.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory implements Factory<VersionChecker> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public VersionChecker get() {
    return provideVersionChecker(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory(module);
  }

  /**
   * Static so that code holding only the module can get the checker. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so get never yields a null checker.
   */
  public static VersionChecker provideVersionChecker(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVersionChecker());
  }
}
