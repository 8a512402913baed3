/*
 * Dagger factory for AdMobNativeAdProvider. get takes the current values from the Application and
 * AppConfig providers and constructs a new provider on every call, so MobileAds.initialize runs
 * again each time. create wraps the two providers, and newInstance builds directly from values
 * already in hand.
 */
package com.news.screens.ads.providers;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobNativeAdProvider_Factory implements Factory<AdMobNativeAdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AdMobNativeAdProvider_Factory(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AdMobNativeAdProvider get() {
    return new AdMobNativeAdProvider(applicationProvider.get(), appConfigProvider.get());
  }

  public static AdMobNativeAdProvider_Factory create(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    return new AdMobNativeAdProvider_Factory(applicationProvider, appConfigProvider);
  }

  public static AdMobNativeAdProvider newInstance(
      Application context, AppConfig appConfig) {
    return new AdMobNativeAdProvider(context, appConfig);
  }
}
