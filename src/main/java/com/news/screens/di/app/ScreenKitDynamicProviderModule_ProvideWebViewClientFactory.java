/*
 * Produces the SKWebViewClient binding by asking
 * ScreenKitDynamicProviderModule.provideWebViewClient, which takes no parameters, and
 * null-checking the result.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebViewClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvideWebViewClientFactory implements Factory<SKWebViewClient> {
  /**
   * This is the factory's only state; no client is stored here between calls.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideWebViewClientFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SKWebViewClient get() {
    return provideWebViewClient(module);
  }

  /**
   * Captures the module only; the client is first requested in get().
   */
  public static ScreenKitDynamicProviderModule_ProvideWebViewClientFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideWebViewClientFactory(module);
  }

  /**
   * A null from the module raises NullPointerException instead of an unset client reaching the
   * injection site.
   */
  public static SKWebViewClient provideWebViewClient(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewClient());
  }
}
