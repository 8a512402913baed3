/*
 * Supplies the consent manager to an FnDfpAdProvider.Injected object after that object already
 * exists, following Dagger's members-injection contract. The provider given to the constructor or
 * to create is kept. Each injectMembers call asks the provider for a consent manager and writes it
 * into the instance's consentManager field through the static injectConsentManager.
 */
package com.bradavio.ads.providers;

import com.bradavio.ads.providers.FnDfpAdProvider.Injected;
import com.bradavio.utils.FNSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FnDfpAdProvider_Injected_MembersInjector implements MembersInjector<Injected> {
  private final Provider<FNSourcePointConsentManager> consentManagerProvider;

  public FnDfpAdProvider_Injected_MembersInjector(
      Provider<FNSourcePointConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<Injected> create(
      Provider<FNSourcePointConsentManager> consentManagerProvider) {
    return new FnDfpAdProvider_Injected_MembersInjector(consentManagerProvider);
  }

  @Override
  public void injectMembers(Injected instance) {
    // The provider is queried on every call. Whether injected instances share one manager depends
    // on how that provider is bound, not on this class.
    injectConsentManager(instance, consentManagerProvider.get());
  }

  @InjectedFieldSignature("com.bradavio.ads.providers.FnDfpAdProvider.Injected.consentManager")
  public static void injectConsentManager(Injected instance,
      FNSourcePointConsentManager consentManager) {
    instance.consentManager = consentManager;
  }
}
