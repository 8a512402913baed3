/*
 * Hands out the module's SKWebChromeClient through the Factory interface. get goes through the
 * static provideWebChromeClient, which calls the module on each request because this class keeps
 * no client of its own.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebChromeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory implements Factory<SKWebChromeClient> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public SKWebChromeClient get() {
    return provideWebChromeClient(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory(module);
  }

  /**
   * The module's result is checked before it is returned. A null client causes a
   * NullPointerException here rather than reaching the code that asked for it.
   */
  public static SKWebChromeClient provideWebChromeClient(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWebChromeClient());
  }
}
