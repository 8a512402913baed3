/*
 * Supplies a RecyclerView.RecycledViewPool from the static
 * ScreenKitDynamicProviderDefaultsModule.provideRecycledViewPool. The factory has no fields, so
 * create() always returns the same holder instance.
 */
package com.news.screens.di.app;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  @Override
  public RecyclerView.RecycledViewPool get() {
    // Each get() calls the module method again, so sharing one pool across views depends on that
    // method or on the scope the caller applies.
    return provideRecycledViewPool();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool provideRecycledViewPool() {
    return Preconditions.checkNotNull(ScreenKitDynamicProviderDefaultsModule.provideRecycledViewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory();
  }
}
