/*
 * Builds AppForceUpdateHelper instances for the Dagger graph. get calls the no-argument
 * constructor and then sets the offlineManager field from the provider, because that dependency is
 * injected into a field rather than passed to the constructor. Each get call makes a new instance,
 * so the class's Singleton scope is not enforced by this factory.
 */
package com.bradavio.utils;

import com.news.screens.repository.offline.OfflineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppForceUpdateHelper_Factory implements Factory<AppForceUpdateHelper> {
  private final Provider<OfflineManager> offlineManagerProvider;

  public AppForceUpdateHelper_Factory(Provider<OfflineManager> offlineManagerProvider) {
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public AppForceUpdateHelper get() {
    AppForceUpdateHelper instance = newInstance();
    // The field is written through the members injector's static method, so the helper has its
    // OfflineManager before it is returned.
    AppForceUpdateHelper_MembersInjector.injectOfflineManager(instance, offlineManagerProvider.get());
    return instance;
  }

  public static AppForceUpdateHelper_Factory create(
      Provider<OfflineManager> offlineManagerProvider) {
    return new AppForceUpdateHelper_Factory(offlineManagerProvider);
  }

  public static AppForceUpdateHelper newInstance() {
    return new AppForceUpdateHelper();
  }
}
