/*
 * Sets the consent manager field on an FnAnalyticsManager that already exists, for Dagger members
 * injection. create wraps a provider, and injectMembers asks that provider for a value on each
 * call. It then hands the value to the static setter, which writes the field directly.
 */
package com.bradavio.data.analytics;

import com.bradavio.utils.FNSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FnAnalyticsManager_MembersInjector implements MembersInjector<FnAnalyticsManager> {
  /**
   * Queried on each injectMembers call rather than at construction, so the manager is resolved
   * only when an instance is actually injected.
   */
  private final Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider;

  public FnAnalyticsManager_MembersInjector(
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    this.fnSourcePointConsentManagerProvider = fnSourcePointConsentManagerProvider;
  }

  public static MembersInjector<FnAnalyticsManager> create(
      Provider<FNSourcePointConsentManager> fnSourcePointConsentManagerProvider) {
    return new FnAnalyticsManager_MembersInjector(fnSourcePointConsentManagerProvider);
  }

  @Override
  public void injectMembers(FnAnalyticsManager instance) {
    injectFnSourcePointConsentManager(instance, fnSourcePointConsentManagerProvider.get());
  }

  @InjectedFieldSignature("com.bradavio.data.analytics.FnAnalyticsManager.fnSourcePointConsentManager")
  public static void injectFnSourcePointConsentManager(FnAnalyticsManager instance,
      FNSourcePointConsentManager fnSourcePointConsentManager) {
    instance.fnSourcePointConsentManager = fnSourcePointConsentManager;
  }
}
