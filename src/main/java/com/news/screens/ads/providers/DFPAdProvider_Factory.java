/*
 * Dagger factory for DFPAdProvider. get constructs a new provider on each call from the current
 * values of the Application and AppConfig providers. create wraps the two providers, and
 * newInstance builds directly from given values.
 */
package com.news.screens.ads.providers;

import android.app.Application;

import com.news.screens.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DFPAdProvider_Factory implements Factory<DFPAdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DFPAdProvider_Factory(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DFPAdProvider get() {
    return new DFPAdProvider(applicationProvider.get(), appConfigProvider.get());
  }

  public static DFPAdProvider_Factory create(
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    return new DFPAdProvider_Factory(applicationProvider, appConfigProvider);
  }

  public static DFPAdProvider newInstance(
      Application context, AppConfig appConfig) {
    return new DFPAdProvider(context, appConfig);
  }
}
