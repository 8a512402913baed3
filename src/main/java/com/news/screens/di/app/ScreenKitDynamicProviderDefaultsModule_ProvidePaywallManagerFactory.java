/*
 * Supplies a PaywallManager through Dagger's Factory interface by calling the module's no-argument
 * providePaywallManager. The constructor and create only store the module. get() then delegates to
 * the static providePaywallManager, which throws a NullPointerException on a null result. No
 * instance is retained between calls.
 */
package com.news.screens.di.app;

import com.news.screens.paywall.PaywallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory implements Factory<PaywallManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public PaywallManager get() {
    return providePaywallManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory(module);
  }

  public static PaywallManager providePaywallManager(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaywallManager());
  }
}
