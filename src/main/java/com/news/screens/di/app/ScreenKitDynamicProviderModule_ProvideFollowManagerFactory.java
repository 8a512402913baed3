/*
 * Supplies a FollowManager of any type argument by forwarding to the module's provideFollowManager
 * on each get call. The module captured at construction is the sole field.
 */
package com.news.screens.di.app;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideFollowManagerFactory implements Factory<FollowManager<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FollowManager<?> get() {
    return provideFollowManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideFollowManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(module);
  }

  /**
   * The wildcard return type mirrors the module's method. checkNotNullFromProvides throws a
   * NullPointerException if the module hands back null.
   */
  public static FollowManager<?> provideFollowManager(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFollowManager());
  }
}
