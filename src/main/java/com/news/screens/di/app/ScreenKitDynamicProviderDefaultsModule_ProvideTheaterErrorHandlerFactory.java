/*
 * Supplies a TheaterErrorHandler to Dagger from the module's no-argument
 * provideTheaterErrorHandler, passing its result through Dagger's null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory implements Factory<TheaterErrorHandler> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory(ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public TheaterErrorHandler get() {
    // No instance is kept here, so each get() calls the module method again. A null result raises
    // an exception instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterErrorHandler());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory create(ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory(module);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTheaterErrorHandler()}. */
  public static TheaterErrorHandler provideTheaterErrorHandler(ScreenKitDynamicProviderDefaultsModule instance) {
    // Makes the same call for a caller that holds the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideTheaterErrorHandler());
  }
}
