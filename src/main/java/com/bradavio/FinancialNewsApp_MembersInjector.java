/*
 * Dagger MembersInjector that fills a FinancialNewsApp with eleven dependencies, each held as a
 * Provider and resolved only when injectMembers runs. The static create factory and the
 * constructor take the providers in the same fixed order and only store them. injectMembers takes
 * one value from each provider and passes it on. The first seven go through the ScreenKit and
 * NewsKit application injectors, and the last four go through the static inject methods below,
 * which write straight into fields of the app object. Those static methods can also be called on
 * their own to set a single field.
 */
package com.bradavio;

import com.evvidor.advertisement.di.UACModule;
import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.google.gson.Gson;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppLaunchHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialNewsApp_MembersInjector implements MembersInjector<FinancialNewsApp> {
  private final Provider<AppLaunchHelper> appLaunchHelperProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<FnAnalyticsManager> fnAnalyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FNANotificationsManager> fnaNotificationsManagerProvider;

  private final Provider<UACModule> uacModuleProvider;

  public FinancialNewsApp_MembersInjector(
      Provider<AppLaunchHelper> appLaunchHelperProvider,
      Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<FnAnalyticsManager> fnAnalyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FNANotificationsManager> fnaNotificationsManagerProvider,
      Provider<UACModule> uacModuleProvider) {
    // Only the provider references are kept here; no get call is made, so building the injector
    // does not build any dependency.
    this.appLaunchHelperProvider = appLaunchHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.fnAnalyticsManagerProvider = fnAnalyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.fnaNotificationsManagerProvider = fnaNotificationsManagerProvider;
    this.uacModuleProvider = uacModuleProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FinancialNewsApp> create(
      Provider<AppLaunchHelper> appLaunchHelperProvider,
      Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<FnAnalyticsManager> fnAnalyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FNANotificationsManager> fnaNotificationsManagerProvider,
      Provider<UACModule> uacModuleProvider) {
    return new FinancialNewsApp_MembersInjector(
        appLaunchHelperProvider,
        appConfigProvider,
        networkReceiverProvider,
        gsonProvider,
        schedulersProvider,
        analyticsManagerProvider,
        offlineManagerProvider,
        fnAnalyticsManagerProvider,
        userManagerProvider,
        fnaNotificationsManagerProvider,
        uacModuleProvider);
  }

  /**
   * Base-class members are set first, ScreenKit then NewsKit, and this class's own fields last.
   * Each provider's get is called once per injection, so whether a value is shared is up to that
   * provider.
   */
  @Override
  public void injectMembers(FinancialNewsApp instance) {
    ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
    NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    NewsKitApplication_MembersInjector.injectGson(instance, gsonProvider.get());
    NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    // The general AnalyticsManager goes to the NewsKit-level injector here. Two lines below, a
    // separate FnAnalyticsManager is stored through this class's own injectAnalyticsManager; the
    // two calls share a method name but read different providers.
    NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    NewsKitApplication_MembersInjector.injectOfflineManager(instance, offlineManagerProvider.get());
    injectAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFnaNotificationsManager(instance, fnaNotificationsManagerProvider.get());
    injectUacModule(instance, uacModuleProvider.get());
  }

  /**
   * These are plain field writes with no checks, so a null from a provider is stored as it is.
   */
  public static void injectAnalyticsManager(FinancialNewsApp instance,
      FnAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(FinancialNewsApp instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFnaNotificationsManager(FinancialNewsApp instance,
      FNANotificationsManager fnaNotificationsManager) {
    instance.fnaNotificationsManager = fnaNotificationsManager;
  }

  public static void injectUacModule(FinancialNewsApp instance, UACModule uacModule) {
    instance.uacModule = uacModule;
  }
}
