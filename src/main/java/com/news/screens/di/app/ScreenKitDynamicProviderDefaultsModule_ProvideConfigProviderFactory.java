/*
 * Supplies the ConfigProvider binding from the wrapped module, which needs no further
 * dependencies. The get method forwards to the static provideConfigProvider, which calls the
 * module and throws NullPointerException if the module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.util.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    // No value is cached in this factory, so each get calls the module method again. Any reuse of
    // a single ConfigProvider depends on that method.
    return provideConfigProvider(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory(module);
  }

  public static ConfigProvider provideConfigProvider(ScreenKitDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider());
  }
}
