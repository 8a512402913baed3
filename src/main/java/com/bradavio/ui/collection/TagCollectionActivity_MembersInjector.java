/*
 * Fills the six injected fields of TagCollectionActivity from six providers. Each injectMembers
 * call takes one instance from every provider and writes it through the matching static method.
 * The order is user manager, router, analytics manager, Welredor, WelredorHelper, then consent
 * manager. Each static method sets a single package-visible field, and any of them can be called
 * on its own to set one dependency on an existing activity.
 */
package com.bradavio.ui.collection;

import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.news.screens.ui.Router;
import com.news.screens.user.UserManager;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagCollectionActivity_MembersInjector
    implements MembersInjector<TagCollectionActivity> {
  /**
   * There is one provider per field, and each is asked for a value on every injectMembers call,
   * not when the injector is built.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FnAnalyticsManager> fnAnalyticsManagerProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<WelredorHelper> welredorHelperProvider;

  private final Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider;

  /**
   * Only stores the providers without calling them, so building the injector creates no
   * dependency.
   */
  public TagCollectionActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<Router> routerProvider, Provider<FnAnalyticsManager> fnAnalyticsManagerProvider,
      Provider<Welredor> welredorProvider, Provider<WelredorHelper> welredorHelperProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.routerProvider = routerProvider;
    this.fnAnalyticsManagerProvider = fnAnalyticsManagerProvider;
    this.welredorProvider = welredorProvider;
    this.welredorHelperProvider = welredorHelperProvider;
    this.fnSourcePointConsentManagerProvider = fnSourcePointConsentManagerProvider;
  }

  /**
   * Factory with the same provider order as the constructor: user manager, router, analytics,
   * Welredor, Welredor helper, then consent manager.
   */
  public static MembersInjector<TagCollectionActivity> create(
      Provider<UserManager> userManagerProvider, Provider<Router> routerProvider,
      Provider<FnAnalyticsManager> fnAnalyticsManagerProvider, Provider<Welredor> welredorProvider,
      Provider<WelredorHelper> welredorHelperProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    return new TagCollectionActivity_MembersInjector(userManagerProvider, routerProvider,
        fnAnalyticsManagerProvider, welredorProvider, welredorHelperProvider, fnSourcePointConsentManagerProvider);
  }

  @Override
  public void injectMembers(TagCollectionActivity instance) {
    // The activity's onCreate and onResume read these fields, so this must finish before they run.
    // No null check is made, so a null from a provider is stored as it is.
    injectUserManager(instance, userManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFnAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectWelredorHelper(instance, welredorHelperProvider.get());
    injectFnSourcePointConsentManager(instance, fnSourcePointConsentManagerProvider.get());
  }

  /**
   * Each of these methods is a plain field write with no checks; if a field is set more than once,
   * the last call wins.
   */
  public static void injectUserManager(TagCollectionActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRouter(TagCollectionActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectFnAnalyticsManager(TagCollectionActivity instance,
      FnAnalyticsManager fnAnalyticsManager) {
    instance.fnAnalyticsManager = fnAnalyticsManager;
  }

  public static void injectWelredor(TagCollectionActivity instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectWelredorHelper(TagCollectionActivity instance,
      WelredorHelper welredorHelper) {
    instance.welredorHelper = welredorHelper;
  }

  public static void injectFnSourcePointConsentManager(TagCollectionActivity instance,
      FNSourcePointConsentManager fnSourcePointConsentManager) {
    instance.fnSourcePointConsentManager = fnSourcePointConsentManager;
  }
}
