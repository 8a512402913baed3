/*
 * Delivers the ReadStateStore from the module. get forwards to the static provideReadStateStore,
 * which calls the module every time because no store is held here.
 */
package com.news.screens.di.app;

import com.news.screens.util.readstate.ReadStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory implements Factory<ReadStateStore> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ReadStateStore get() {
    return provideReadStateStore(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory(module);
  }

  /**
   * The store returned from here is always non-null, because a null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static ReadStateStore provideReadStateStore(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReadStateStore());
  }
}
