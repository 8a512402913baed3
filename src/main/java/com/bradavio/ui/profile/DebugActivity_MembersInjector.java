/*
 * Dagger members injector for DebugActivity: it stores one provider for the app config and, on
 * each injectMembers call, takes a value from it and writes that value into the public appConfig
 * field through the static injectAppConfig setter.
 */
package com.bradavio.ui.profile;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<NKAppConfig> appConfigProvider;

  public DebugActivity_MembersInjector(Provider<NKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<NKAppConfig> appConfigProvider) {
    return new DebugActivity_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(DebugActivity instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
