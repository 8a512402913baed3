/*
 * Fills the appConfig, network and intentHelper fields of a DJLinkAddition from Dagger providers.
 * injectMembers calls get on each provider every time it runs, so each provider's scope decides
 * whether instances are shared between injections. The static inject methods set one field each
 * and can be called on their own. Each field is written directly, so it must stay non-private and
 * not final.
 */
package com.evvidor.common.addition;

import com.news.screens.AppConfig;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class DJLinkAddition_MembersInjector implements MembersInjector<DJLinkAddition> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Network> networkProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public DJLinkAddition_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<Network> networkProvider, Provider<IntentHelper> intentHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.networkProvider = networkProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<DJLinkAddition> create(Provider<AppConfig> appConfigProvider,
      Provider<Network> networkProvider, Provider<IntentHelper> intentHelperProvider) {
    return new DJLinkAddition_MembersInjector(appConfigProvider, networkProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(DJLinkAddition instance) {
    // Fields are set in a fixed order, and a provider that throws leaves the later fields unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static void injectAppConfig(DJLinkAddition instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNetwork(DJLinkAddition instance, Network network) {
    instance.network = network;
  }

  public static void injectIntentHelper(DJLinkAddition instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
