/*
 * Exposes the module's Router to Dagger; each get() asks the module again and checks that the
 * result is not null.
 */
package com.news.screens.di.app;

import com.news.screens.ui.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesRouterFactory implements Factory<Router> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRouterFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return providesRouter(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRouterFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRouterFactory(module);
  }

  public static Router providesRouter(ScreenKitDynamicProviderModule instance) {
    // A null Router from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter());
  }
}
