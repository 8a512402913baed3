/*
 * Fills the injected fields of a NewsKitApplication from seven stored Providers. The constructor,
 * or create, only stores the Providers. Each injectMembers call asks every Provider for one value
 * and assigns it, in constructor order. The app launch helper is set through
 * ScreenKitApplication_MembersInjector, and the other six values go through this class's static
 * inject methods, which write the fields directly.
 */
package com.sylavel.newskit;

import com.google.gson.Gson;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.util.AppLaunchHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsKitApplication_MembersInjector implements MembersInjector<NewsKitApplication> {
  /**
   * Providers are kept instead of values, so each injection call gets whatever instance the
   * Provider hands out at that moment.
   */
  private final Provider<AppLaunchHelper> appLaunchHelperProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  public NewsKitApplication_MembersInjector(Provider<AppLaunchHelper> appLaunchHelperProvider,
      Provider<NKAppConfig> appConfigProvider, Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    this.appLaunchHelperProvider = appLaunchHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  /**
   * Returns a new injector over the given Providers; no Provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<NewsKitApplication> create(
      Provider<AppLaunchHelper> appLaunchHelperProvider,
      Provider<NKAppConfig> appConfigProvider, Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    return new NewsKitApplication_MembersInjector(appLaunchHelperProvider, appConfigProvider, networkReceiverProvider, gsonProvider, schedulersProvider, analyticsManagerProvider, offlineManagerProvider);
  }

  /**
   * If a Provider's get() throws, injection stops partway: fields assigned before it stay set and
   * the later ones are left untouched.
   */
  @Override
  public void injectMembers(NewsKitApplication instance) {
    ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
  }

  /**
   * Each static inject method assigns a single field with no null check, so it can also be called
   * on its own to set or replace one dependency.
   */
  public static void injectAppConfig(NewsKitApplication instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNetworkReceiver(NewsKitApplication instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  public static void injectGson(NewsKitApplication instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSchedulersProvider(NewsKitApplication instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectAnalyticsManager(NewsKitApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOfflineManager(NewsKitApplication instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }
}
