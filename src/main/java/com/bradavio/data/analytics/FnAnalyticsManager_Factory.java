/*
 * Builds FnAnalyticsManager objects for Dagger from three providers: the event bus, the consent
 * manager and the user manager. create stores the providers in a new factory, and get draws one
 * value from each on every call. newInstance passes those values to the manager's constructor in
 * that same order.
 */
package com.bradavio.data.analytics;

import com.bradavio.data.user.FnUserManager;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.news.screens.events.EventBus;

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
public final class FnAnalyticsManager_Factory implements Factory<FnAnalyticsManager> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FNSourcePointConsentManager> consentManagerProvider;

  private final Provider<FnUserManager> fnUserManagerProvider;

  public FnAnalyticsManager_Factory(Provider<EventBus> eventBusProvider,
      Provider<FNSourcePointConsentManager> consentManagerProvider,
      Provider<FnUserManager> fnUserManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.fnUserManagerProvider = fnUserManagerProvider;
  }

  @Override
  public FnAnalyticsManager get() {
    // The providers are read in declaration order and a fresh manager is built each time. Reusing
    // one manager is left to the component that owns this factory.
    return newInstance(eventBusProvider.get(), consentManagerProvider.get(), fnUserManagerProvider.get());
  }

  public static FnAnalyticsManager_Factory create(Provider<EventBus> eventBusProvider,
      Provider<FNSourcePointConsentManager> consentManagerProvider,
      Provider<FnUserManager> fnUserManagerProvider) {
    return new FnAnalyticsManager_Factory(eventBusProvider, consentManagerProvider, fnUserManagerProvider);
  }

  public static FnAnalyticsManager newInstance(EventBus eventBus,
      FNSourcePointConsentManager consentManager, FnUserManager fnUserManager) {
    return new FnAnalyticsManager(eventBus, consentManager, fnUserManager);
  }
}
