/*
 * Supplies a RecyclerView.RecycledViewPool from providesRecycledViewPool on a
 * ScreenKitDynamicProviderModule instance captured at construction. The module is held directly,
 * not through a Provider, so every get() uses that same module object.
 */
package com.news.screens.di.app;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return providesRecycledViewPool(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool providesRecycledViewPool(ScreenKitDynamicProviderModule instance) {
    // A null return from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesRecycledViewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
