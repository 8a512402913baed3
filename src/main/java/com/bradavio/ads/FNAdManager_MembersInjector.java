/*
 * Injects an FNAdManager's Application and AppConfig fields from two kept Providers, then calls
 * registerDfpProvider. The static inject methods let each step run on its own, but registration
 * relies on both fields being set first.
 */
package com.bradavio.ads;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class FNAdManager_MembersInjector implements MembersInjector<FNAdManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public FNAdManager_MembersInjector(Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FNAdManager> create(Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new FNAdManager_MembersInjector(applicationProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(FNAdManager instance) {
    // Application is set before appConfig. Both providers are asked again on every injection, so
    // each call takes their current values. The dfp-banner provider is registered after both.
    injectApplication(instance, applicationProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // Moving this above either assignment would make registerDfpProvider read a null appConfig and
    // throw when it calls isDevMode().
    injectRegisterDfpProvider(instance);
  }

  public static void injectApplication(FNAdManager instance, Application application) {
    instance.application = application;
  }

  public static void injectAppConfig(FNAdManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // Callers who use this directly must set application and appConfig beforehand.
  public static void injectRegisterDfpProvider(FNAdManager instance) {
    instance.registerDfpProvider();
  }
}
