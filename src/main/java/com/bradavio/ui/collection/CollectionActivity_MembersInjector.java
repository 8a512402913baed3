/*
 * Performs field injection for CollectionActivity with Dagger. The component supplies one Provider
 * per injected field, and injectMembers draws a value from each provider and assigns it to the
 * matching field. Each field also has a static inject method, so a single field can be set without
 * building the whole injector. The activity's fields are package-private, and this class shares
 * its package so it can write them directly.
 */
package com.bradavio.ui.collection;

import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.utils.AppForceUpdateHelper;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.OneIdMigrateHelper;
import com.news.screens.ui.Router;
import com.news.screens.user.UserManager;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * One injector can serve many activities; get() is called again on each injectMembers call, so the
 * bindings' scopes decide whether instances are shared.
 */
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppForceUpdateHelper> appForceUpdateHelperProvider;

  private final Provider<OneIdMigrateHelper> oneIdMigrateHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FNANotificationsManager> fnaNotificationsManagerProvider;

  private final Provider<FnAnalyticsManager> fnAnalyticsManagerProvider;

  private final Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<WelredorHelper> welredorHelperProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public CollectionActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppForceUpdateHelper> appForceUpdateHelperProvider,
      Provider<OneIdMigrateHelper> oneIdMigrateHelperProvider, Provider<Router> routerProvider,
      Provider<FNANotificationsManager> fnaNotificationsManagerProvider,
      Provider<FnAnalyticsManager> fnAnalyticsManagerProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider,
      Provider<Welredor> welredorProvider, Provider<WelredorHelper> welredorHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.appForceUpdateHelperProvider = appForceUpdateHelperProvider;
    this.oneIdMigrateHelperProvider = oneIdMigrateHelperProvider;
    this.routerProvider = routerProvider;
    this.fnaNotificationsManagerProvider = fnaNotificationsManagerProvider;
    this.fnAnalyticsManagerProvider = fnAnalyticsManagerProvider;
    this.fnSourcePointConsentManagerProvider = fnSourcePointConsentManagerProvider;
    this.welredorProvider = welredorProvider;
    this.welredorHelperProvider = welredorHelperProvider;
  }

  /**
   * Returns a new injector; providers must come in the same order as the constructor's parameters.
   */
  public static MembersInjector<CollectionActivity> create(Provider<UserManager> userManagerProvider,
      Provider<AppForceUpdateHelper> appForceUpdateHelperProvider,
      Provider<OneIdMigrateHelper> oneIdMigrateHelperProvider, Provider<Router> routerProvider,
      Provider<FNANotificationsManager> fnaNotificationsManagerProvider,
      Provider<FnAnalyticsManager> fnAnalyticsManagerProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider,
      Provider<Welredor> welredorProvider, Provider<WelredorHelper> welredorHelperProvider) {
    return new CollectionActivity_MembersInjector(userManagerProvider, appForceUpdateHelperProvider, oneIdMigrateHelperProvider, routerProvider, fnaNotificationsManagerProvider, fnAnalyticsManagerProvider, fnSourcePointConsentManagerProvider, welredorProvider, welredorHelperProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // Assigns all nine fields, each independent of the others; the activity's onCreate runs this
    // before any of them is used.
    injectUserManager(instance, userManagerProvider.get());
    injectAppForceUpdateHelper(instance, appForceUpdateHelperProvider.get());
    injectOneIdMigrateHelper(instance, oneIdMigrateHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFnaNotificationsManager(instance, fnaNotificationsManagerProvider.get());
    injectFnAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
    injectFnSourcePointConsentManager(instance, fnSourcePointConsentManagerProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectWelredorHelper(instance, welredorHelperProvider.get());
  }

  /**
   * The annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.userManager")
  public static void injectUserManager(CollectionActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.appForceUpdateHelper")
  public static void injectAppForceUpdateHelper(CollectionActivity instance,
      AppForceUpdateHelper appForceUpdateHelper) {
    instance.appForceUpdateHelper = appForceUpdateHelper;
  }

  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.oneIdMigrateHelper")
  public static void injectOneIdMigrateHelper(CollectionActivity instance,
      OneIdMigrateHelper oneIdMigrateHelper) {
    instance.oneIdMigrateHelper = oneIdMigrateHelper;
  }

  /**
   * The activity casts this router to FinancialNewsRouter, so the bound Router must be of that
   * type.
   */
  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.router")
  public static void injectRouter(CollectionActivity instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.fnaNotificationsManager")
  public static void injectFnaNotificationsManager(CollectionActivity instance,
      FNANotificationsManager fnaNotificationsManager) {
    instance.fnaNotificationsManager = fnaNotificationsManager;
  }

  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.fnAnalyticsManager")
  public static void injectFnAnalyticsManager(CollectionActivity instance,
      FnAnalyticsManager fnAnalyticsManager) {
    instance.fnAnalyticsManager = fnAnalyticsManager;
  }

  /**
   * Must be set before onCreate reaches handleAndroid13PushNotification and the consent observers,
   * which dereference this field.
   */
  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.fnSourcePointConsentManager")
  public static void injectFnSourcePointConsentManager(CollectionActivity instance,
      FNSourcePointConsentManager fnSourcePointConsentManager) {
    instance.fnSourcePointConsentManager = fnSourcePointConsentManager;
  }

  /**
   * Welredor is set separately from its helper. The activity exposes it through getWelredor and
   * passes it to the drawer helper.
   */
  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.welredor")
  public static void injectWelredor(CollectionActivity instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  @InjectedFieldSignature("com.bradavio.ui.collection.CollectionActivity.welredorHelper")
  public static void injectWelredorHelper(CollectionActivity instance,
      WelredorHelper welredorHelper) {
    // Read by onResume to pass consent state and by onScreenLoaded for section tracking.
    instance.welredorHelper = welredorHelper;
  }
}
