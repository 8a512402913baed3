/*
 * Lets Dagger request a ScreenIdHelper: create builds a factory around the module, and each get
 * asks the module for a helper again, so any reuse of one instance across requests depends on the
 * module or an outer scope.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.ScreenIdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ScreenIdHelper get() {
    return providesScreenIdHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory(module);
  }

  public static ScreenIdHelper providesScreenIdHelper(ScreenKitDynamicProviderModule instance) {
    // Throws a NullPointerException instead of passing a null ScreenIdHelper on to the code being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenIdHelper());
  }
}
