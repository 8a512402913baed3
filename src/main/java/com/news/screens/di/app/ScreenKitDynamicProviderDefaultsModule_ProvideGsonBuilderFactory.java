/*
 * Supplies a GsonBuilder through Dagger's Factory interface by calling the module's no-argument
 * provideGsonBuilder. Because get() stores nothing, every call returns whatever the module
 * produces at that moment. A null from the module becomes a NullPointerException in
 * checkNotNullFromProvides.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(module);
  }

  /**
   * Callable directly when a module instance is at hand, without building a factory.
   */
  public static GsonBuilder provideGsonBuilder(ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGsonBuilder());
  }
}
