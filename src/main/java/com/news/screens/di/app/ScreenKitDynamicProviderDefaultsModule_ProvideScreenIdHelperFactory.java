/*
 * Supplies a ScreenIdHelper to Dagger through the module's provideScreenIdHelper, which takes no
 * dependencies.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.ScreenIdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory(ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public ScreenIdHelper get() {
    // Calls the module on every get(), with no caching here. A null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideScreenIdHelper());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory create(ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory(module);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideScreenIdHelper()}. */
  public static ScreenIdHelper provideScreenIdHelper(ScreenKitDynamicProviderDefaultsModule instance) {
    // Direct form of the same call, with the same null check, for code that holds the module.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenIdHelper());
  }
}
