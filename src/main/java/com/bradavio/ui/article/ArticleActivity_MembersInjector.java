/*
 * Fills the package-visible injected fields of ArticleActivity from five providers, as Dagger's
 * MembersInjector requires. create builds the injector from the providers, and injectMembers asks
 * each provider for a value once per call and assigns it through the matching static setter. The
 * activity triggers this from onCreate through its component, and that has to happen before it
 * reads the consent manager or user manager.
 */
package com.bradavio.ui.article;

import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.news.screens.user.UserManager;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FnAnalyticsManager> analyticsManagerProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<WelredorHelper> welredorHelperProvider;

  private final Provider<FNSourcePointConsentManager> sourcePointConsentManagerProvider;

  public ArticleActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider, Provider<Welredor> welredorProvider,
      Provider<WelredorHelper> welredorHelperProvider,
      Provider<FNSourcePointConsentManager> sourcePointConsentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.welredorProvider = welredorProvider;
    this.welredorHelperProvider = welredorHelperProvider;
    this.sourcePointConsentManagerProvider = sourcePointConsentManagerProvider;
  }

  public static MembersInjector<ArticleActivity> create(Provider<UserManager> userManagerProvider,
      Provider<FnAnalyticsManager> analyticsManagerProvider, Provider<Welredor> welredorProvider,
      Provider<WelredorHelper> welredorHelperProvider,
      Provider<FNSourcePointConsentManager> sourcePointConsentManagerProvider) {
    return new ArticleActivity_MembersInjector(userManagerProvider, analyticsManagerProvider, welredorProvider, welredorHelperProvider, sourcePointConsentManagerProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so whether the same instances are shared
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(ArticleActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectWelredorHelper(instance, welredorHelperProvider.get());
    injectSourcePointConsentManager(instance, sourcePointConsentManagerProvider.get());
  }

  /**
   * The static setters assign one field each and can be used on their own, for example to put a
   * test double into one field.
   */
  public static void injectUserManager(ArticleActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(ArticleActivity instance,
      FnAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWelredor(ArticleActivity instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectWelredorHelper(ArticleActivity instance,
      WelredorHelper welredorHelper) {
    instance.welredorHelper = welredorHelper;
  }

  public static void injectSourcePointConsentManager(ArticleActivity instance,
      FNSourcePointConsentManager sourcePointConsentManager) {
    instance.sourcePointConsentManager = sourcePointConsentManager;
  }
}
