/*
 * Serves an SKWebViewClient by delegating each get call to the module's provideWebViewClient. The
 * only state is the module captured by the constructor or by create, and no client is stored
 * between calls.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory implements Factory<SKWebViewClient> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public SKWebViewClient get() {
    return provideWebViewClient(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory(module);
  }

  /**
   * Both get and direct callers reach the module through this method. A null from
   * provideWebViewClient becomes a NullPointerException, so every returned client is non-null.
   */
  public static SKWebViewClient provideWebViewClient(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWebViewClient());
  }
}
