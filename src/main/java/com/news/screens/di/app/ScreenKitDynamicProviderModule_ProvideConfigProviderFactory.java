/*
 * Produces the ConfigProvider binding by calling
 * ScreenKitDynamicProviderModule.provideConfigProvider with no arguments and null-checking it.
 */
package com.news.screens.di.app;

import com.news.screens.util.config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  /**
   * Held for the factory's lifetime and asked on each get().
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideConfigProviderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method so the null check is shared.
   */
  @Override
  public ConfigProvider get() {
    return provideConfigProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideConfigProviderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideConfigProviderFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null, so
   * injection fails at creation time.
   */
  public static ConfigProvider provideConfigProvider(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider());
  }
}
