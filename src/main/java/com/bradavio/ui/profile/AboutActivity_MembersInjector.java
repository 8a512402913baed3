/*
 * Dagger members injector that fills AboutActivity's four @Inject fields from providers. The
 * constructor or create stores the providers, and injectMembers calls get() on each one and hands
 * the result to a static setter that writes the field directly. Writing the fields this way works
 * only because they are not private and this class sits in the same package as AboutActivity.
 */
package com.bradavio.ui.profile;

import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * The providers are kept for the injector's lifetime. Whether get() returns a shared instance
   * depends on the scope of each binding.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FnAnalyticsManager> analyticsManagerProvider;

  private final Provider<FNANotificationsManager> fnaNotificationsManagerProvider;

  private final Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider;

  public AboutActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider,
      Provider<FNANotificationsManager> fnaNotificationsManagerProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fnaNotificationsManagerProvider = fnaNotificationsManagerProvider;
    this.fnSourcePointConsentManagerProvider = fnSourcePointConsentManagerProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider,
      Provider<FNANotificationsManager> fnaNotificationsManagerProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    return new AboutActivity_MembersInjector(userManagerProvider, analyticsManagerProvider, fnaNotificationsManagerProvider, fnSourcePointConsentManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() runs on every injectMembers call, so an unscoped binding yields a new object for each
    // injected activity. The four assignments do not depend on one another.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFnaNotificationsManager(instance, fnaNotificationsManagerProvider.get());
    injectFnSourcePointConsentManager(instance, fnSourcePointConsentManagerProvider.get());
  }

  /**
   * The static setters let a component assign a single field without first building an injector.
   */
  public static void injectUserManager(AboutActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(AboutActivity instance,
      FnAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFnaNotificationsManager(AboutActivity instance,
      FNANotificationsManager fnaNotificationsManager) {
    instance.fnaNotificationsManager = fnaNotificationsManager;
  }

  public static void injectFnSourcePointConsentManager(AboutActivity instance,
      FNSourcePointConsentManager fnSourcePointConsentManager) {
    instance.fnSourcePointConsentManager = fnSourcePointConsentManager;
  }
}
