/*
 * Dagger members injector that sets the userManager and analyticsManager fields of
 * SplashAcquisitionActivity. The constructor or create keeps the two providers, and injectMembers
 * draws one value from each per call and assigns it through static setters. Those setters reach
 * the fields directly, so they rely on the fields being visible from this package.
 */
package com.bradavio.ui.profile;

import com.bradavio.data.analytics.FnAnalyticsManager;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAcquisitionActivity_MembersInjector implements MembersInjector<SplashAcquisitionActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FnAnalyticsManager> analyticsManagerProvider;

  public SplashAcquisitionActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SplashAcquisitionActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider) {
    return new SplashAcquisitionActivity_MembersInjector(userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SplashAcquisitionActivity instance) {
    // A fresh get() runs on each injection, so whether two activities share an instance depends on
    // how each binding is scoped.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserManager(SplashAcquisitionActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(SplashAcquisitionActivity instance,
      FnAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
