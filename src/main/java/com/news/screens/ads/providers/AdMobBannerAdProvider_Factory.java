/*
 * Dagger factory for AdMobBannerAdProvider. get asks the Application and AppConfig providers for
 * their values and constructs a new provider on each call, which also runs MobileAds.initialize
 * each time. create wraps the two providers, while newInstance builds straight from given values
 * without them.
 */
package com.news.screens.ads.providers;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobBannerAdProvider_Factory implements Factory<AdMobBannerAdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AdMobBannerAdProvider_Factory(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AdMobBannerAdProvider get() {
    return new AdMobBannerAdProvider(applicationProvider.get(), appConfigProvider.get());
  }

  public static AdMobBannerAdProvider_Factory create(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    return new AdMobBannerAdProvider_Factory(applicationProvider, appConfigProvider);
  }

  public static AdMobBannerAdProvider newInstance(
      Application context, AppConfig appConfig) {
    return new AdMobBannerAdProvider(context, appConfig);
  }
}
