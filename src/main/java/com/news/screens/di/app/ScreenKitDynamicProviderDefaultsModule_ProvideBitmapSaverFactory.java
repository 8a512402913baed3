/*
 * Supplies the BitmapSaver binding by handing a VersionChecker from its provider to the wrapped
 * module. On get, the checker is resolved and passed to the static helper. The helper calls the
 * module's provideBitmapSaver and stops a null saver with a NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory implements Factory<BitmapSaver> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * The version checker is read from this provider anew on each get, not captured when the factory
   * is created.
   */
  private final Provider<VersionChecker> versionCheckerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<VersionChecker> versionCheckerProvider) {
    this.module = module;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public BitmapSaver get() {
    return provideBitmapSaver(module, versionCheckerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<VersionChecker> versionCheckerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(module, versionCheckerProvider);
  }

  /**
   * This method is static, so it gives direct access for callers that hold a module and a checker.
   * Its result is exactly the module's return value, provided it is not null.
   */
  public static BitmapSaver provideBitmapSaver(ScreenKitDynamicProviderDefaultsModule instance,
      VersionChecker versionChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapSaver(versionChecker));
  }
}
