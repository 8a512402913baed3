/*
 * Hands a RecyclerViewStrategy to Dagger by calling the wrapped module's
 * providesRecyclerViewStrategy on every get, with no caching here; create and the constructor only
 * store the module for that call.
 */
package com.news.screens.di.app;

import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The wildcard type argument lets the module return a strategy with any type argument.
 */
public final class ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory implements Factory<RecyclerViewStrategy<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewStrategy<?> get() {
    return providesRecyclerViewStrategy(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory(module);
  }

  public static RecyclerViewStrategy<?> providesRecyclerViewStrategy(
      ScreenKitDynamicProviderModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRecyclerViewStrategy());
  }
}
