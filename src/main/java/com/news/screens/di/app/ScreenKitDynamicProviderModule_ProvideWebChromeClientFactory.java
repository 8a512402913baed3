/*
 * Produces the SKWebChromeClient binding from
 * ScreenKitDynamicProviderModule.provideWebChromeClient, a call with no dependencies, and rejects
 * a null result.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebChromeClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory implements Factory<SKWebChromeClient> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so each injection may get a new client unless the module or
   * a scope reuses one.
   */
  @Override
  public SKWebChromeClient get() {
    return provideWebChromeClient(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null return.
   */
  public static SKWebChromeClient provideWebChromeClient(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebChromeClient());
  }
}
