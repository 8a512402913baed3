/*
 * Supplies a RemoteConfig through Dagger's Factory interface by calling the module's no-argument
 * provideRemoteConfig. get() goes through the static provideRemoteConfig, where
 * checkNotNullFromProvides turns a null result into a NullPointerException. Nothing is cached
 * here, so each get() call runs the module method again.
 */
package com.news.screens.di.app;

import com.news.screens.util.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory(module);
  }

  public static RemoteConfig provideRemoteConfig(ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
  }
}
