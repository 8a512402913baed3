/*
 * Builds FNANotificationsManager objects for Dagger from two providers, an Application and a
 * consent manager. create wraps the providers in a factory. Each get call pulls one value from
 * each provider and hands them to newInstance, which calls the manager's constructor with the
 * arguments in that order.
 */
package com.bradavio.airship;

import android.app.Application;

import com.bradavio.utils.FNSourcePointConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FNANotificationsManager_Factory implements Factory<FNANotificationsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider;

  public FNANotificationsManager_Factory(Provider<Application> applicationProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fnSourcePointConsentManagerProvider = fnSourcePointConsentManagerProvider;
  }

  @Override
  public FNANotificationsManager get() {
    // A new manager is constructed on every get, because nothing in this class caches the result.
    return newInstance(applicationProvider.get(), fnSourcePointConsentManagerProvider.get());
  }

  public static FNANotificationsManager_Factory create(Provider<Application> applicationProvider,
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    return new FNANotificationsManager_Factory(applicationProvider, fnSourcePointConsentManagerProvider);
  }

  // Static route for building the manager straight from ready values, with no providers involved.
  public static FNANotificationsManager newInstance(Application application,
      FNSourcePointConsentManager fnSourcePointConsentManager) {
    return new FNANotificationsManager(application, fnSourcePointConsentManager);
  }
}
