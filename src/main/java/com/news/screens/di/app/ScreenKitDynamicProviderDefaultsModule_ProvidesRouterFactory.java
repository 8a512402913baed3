/*
 * Provides the Router by delegating to the module's providesRouter on each get call. The module
 * captured by the constructor or by create is the class's only field.
 */
package com.news.screens.di.app;

import com.news.screens.ui.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory implements Factory<Router> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return providesRouter(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory(module);
  }

  /**
   * A Router returned here is never null, because checkNotNullFromProvides throws a
   * NullPointerException when the module gives null.
   */
  public static Router providesRouter(ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRouter());
  }
}
