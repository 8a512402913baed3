package com.evvidor.common.addition;

import com.news.screens.AppConfig;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class DJLinkAddition_MembersInjector implements MembersInjector<DJLinkAddition> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Network> networkProvider;

  public DJLinkAddition_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<Network> networkProvider) {
    this.appConfigProvider = appConfigProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<DJLinkAddition> create(Provider<AppConfig> appConfigProvider,
      Provider<Network> networkProvider) {
    return new DJLinkAddition_MembersInjector(appConfigProvider, networkProvider);
  }

  @Override
  public void injectMembers(DJLinkAddition instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectAppConfig(DJLinkAddition instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNetwork(DJLinkAddition instance, Network network) {
    instance.network = network;
  }
}
