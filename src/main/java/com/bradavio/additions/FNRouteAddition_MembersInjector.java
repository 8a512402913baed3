/*
 * Sets an FNRouteAddition's appConfig field from a Provider of AppConfig. create wraps the
 * provider. injectMembers calls get() once per injection and passes the result to the static
 * injectAppConfig, which can also be called directly with a ready AppConfig.
 */
package com.bradavio.additions;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class FNRouteAddition_MembersInjector implements MembersInjector<FNRouteAddition> {
  private final Provider<AppConfig> appConfigProvider;

  public FNRouteAddition_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FNRouteAddition> create(Provider<AppConfig> appConfigProvider) {
    return new FNRouteAddition_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FNRouteAddition instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(FNRouteAddition instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
