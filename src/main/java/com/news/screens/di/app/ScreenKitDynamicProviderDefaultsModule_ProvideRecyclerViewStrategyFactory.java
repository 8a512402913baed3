/*
 * Supplies a RecyclerViewStrategy of unspecified type argument through Dagger's Factory interface
 * from the module's no-argument provideRecyclerViewStrategy. get() delegates to the static
 * provideRecyclerViewStrategy, which throws a NullPointerException if the module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The wildcard in Factory<RecyclerViewStrategy<?>> mirrors the module's return type. The binding
 * key includes that wildcard, so consumers must request the same wildcard type.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory implements Factory<RecyclerViewStrategy<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewStrategy<?> get() {
    return provideRecyclerViewStrategy(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory(module);
  }

  public static RecyclerViewStrategy<?> provideRecyclerViewStrategy(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRecyclerViewStrategy());
  }
}
