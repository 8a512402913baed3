/*
 * Sets SearchActivity's userManager and analyticsManager fields from two providers. Each
 * injectMembers call takes one instance from each provider, user manager first, and hands it to
 * the matching static method, which writes the package-visible field directly. The static methods
 * can also be called alone to set just one field.
 */
package com.bradavio.ui.collection;

import com.bradavio.data.analytics.FnAnalyticsManager;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FnAnalyticsManager> analyticsManagerProvider;

  public SearchActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider) {
    return new SearchActivity_MembersInjector(userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // each provider supplies them.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserManager(SearchActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(SearchActivity instance,
      FnAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
