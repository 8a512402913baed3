/*
 * Fills the appConfig field of an FnLinkAddition. The Provider given to create or to the
 * constructor is kept and asked for a value on every injectMembers call. injectAppConfig does the
 * plain field assignment and can be used without a provider.
 */
package com.bradavio.additions;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class FnLinkAddition_MembersInjector implements MembersInjector<FnLinkAddition> {
  private final Provider<AppConfig> appConfigProvider;

  public FnLinkAddition_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FnLinkAddition> create(Provider<AppConfig> appConfigProvider) {
    return new FnLinkAddition_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FnLinkAddition instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(FnLinkAddition instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
