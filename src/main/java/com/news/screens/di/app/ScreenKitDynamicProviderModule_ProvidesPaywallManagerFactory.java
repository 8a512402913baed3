/*
 * Hands Dagger the PaywallManager from the module: get() runs the static providesPaywallManager,
 * which calls the module and rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.paywall.PaywallManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory implements Factory<PaywallManager> {
  /**
   * The same module instance serves every get(), so any state the module keeps is shared across
   * calls.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PaywallManager get() {
    return providesPaywallManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory(module);
  }

  public static PaywallManager providesPaywallManager(ScreenKitDynamicProviderModule instance) {
    // checkNotNullFromProvides returns the value as it is, or throws a NullPointerException when
    // it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaywallManager());
  }
}
