/*
 * Produces the BarStyleApplier binding by calling
 * ScreenKitDynamicProviderModule.provideBarStyleApplier, which takes no parameters, and
 * null-checking the result.
 */
package com.news.screens.di.app;

import com.news.screens.ui.screen.fragment.BarStyleApplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory implements Factory<BarStyleApplier> {
  /**
   * The same module instance is asked on every get(); this factory holds no value of its own.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BarStyleApplier get() {
    return provideBarStyleApplier(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * failure shows at injection time rather than at first use.
   */
  public static BarStyleApplier provideBarStyleApplier(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarStyleApplier());
  }
}
