/*
 * Sets the appConfig field of a DJRouteAddition from a Dagger provider. Each injectMembers call
 * asks the provider again, and the static injectAppConfig writes the field directly, so the field
 * must stay non-private.
 */
package com.evvidor.common.addition;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class DJRouteAddition_MembersInjector implements MembersInjector<DJRouteAddition> {
  private final Provider<AppConfig> appConfigProvider;

  public DJRouteAddition_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<DJRouteAddition> create(Provider<AppConfig> appConfigProvider) {
    return new DJRouteAddition_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(DJRouteAddition instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(DJRouteAddition instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
