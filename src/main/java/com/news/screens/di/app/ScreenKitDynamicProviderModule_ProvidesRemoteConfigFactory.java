/*
 * Wraps ScreenKitDynamicProviderModule so Dagger can obtain a RemoteConfig: get forwards to the
 * static providesRemoteConfig, which calls the module's method of the same name and returns its
 * result unchanged unless it is null.
 */
package com.news.screens.di.app;

import com.news.screens.util.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return providesRemoteConfig(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory(module);
  }

  /**
   * Because this method is static, a caller that holds a module can get the value without building
   * a factory; a null result raises a NullPointerException.
   */
  public static RemoteConfig providesRemoteConfig(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfig());
  }
}
