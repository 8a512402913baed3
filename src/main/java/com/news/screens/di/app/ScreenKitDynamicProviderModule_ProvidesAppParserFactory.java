/*
 * Provides an AppParser with any type argument by asking the module's providesAppParser on every
 * get call. Only the module reference is stored.
 */
package com.news.screens.di.app;

import com.news.screens.repository.parse.AppParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAppParserFactory implements Factory<AppParser<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAppParserFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppParser<?> get() {
    return providesAppParser(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesAppParserFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAppParserFactory(module);
  }

  /**
   * Shared by get and by direct callers. A null parser from the module is turned into a
   * NullPointerException rather than passed on.
   */
  public static AppParser<?> providesAppParser(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAppParser());
  }
}
