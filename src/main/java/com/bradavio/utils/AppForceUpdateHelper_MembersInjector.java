/*
 * Fills the field-injected offlineManager of an existing AppForceUpdateHelper. injectMembers pulls
 * a value from the provider on every call and delegates to the static injectOfflineManager. The
 * factory calls that same static method, so both paths set the field the same way. This class sits
 * in the helper's package because the field is package-private.
 */
package com.bradavio.utils;

import com.news.screens.repository.offline.OfflineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppForceUpdateHelper_MembersInjector implements MembersInjector<AppForceUpdateHelper> {
  private final Provider<OfflineManager> offlineManagerProvider;

  public AppForceUpdateHelper_MembersInjector(Provider<OfflineManager> offlineManagerProvider) {
    this.offlineManagerProvider = offlineManagerProvider;
  }

  public static MembersInjector<AppForceUpdateHelper> create(
      Provider<OfflineManager> offlineManagerProvider) {
    return new AppForceUpdateHelper_MembersInjector(offlineManagerProvider);
  }

  @Override
  public void injectMembers(AppForceUpdateHelper instance) {
    injectOfflineManager(instance, offlineManagerProvider.get());
  }

  public static void injectOfflineManager(AppForceUpdateHelper instance,
      OfflineManager offlineManager) {
    // This plain assignment replaces any earlier value and does no null check.
    instance.offlineManager = offlineManager;
  }
}
