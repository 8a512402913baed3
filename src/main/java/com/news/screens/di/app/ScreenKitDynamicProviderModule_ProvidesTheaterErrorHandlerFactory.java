/*
 * Provides the TheaterErrorHandler binding by forwarding to the module's
 * providesTheaterErrorHandler; get() and the static method share one path, so both apply the same
 * non-null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory implements Factory<TheaterErrorHandler> {
  private final ScreenKitDynamicProviderModule module;

  /**
   * A null module is accepted here, but the first get() then throws a NullPointerException when
   * the module method is called on it.
   */
  public ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterErrorHandler get() {
    return providesTheaterErrorHandler(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory(module);
  }

  public static TheaterErrorHandler providesTheaterErrorHandler(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterErrorHandler());
  }
}
