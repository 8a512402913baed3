/*
 * Supplies an NKPermissionsManager to the dependency graph by asking the module for one whenever
 * it is requested, and rejects a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory(NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public NKPermissionsManager get() {
    // No instance is cached here, so every get() call goes back to the module.
    return providePermissionsManager(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory create(NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static NKPermissionsManager providePermissionsManager(NewsKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePermissionsManager());
  }
}
