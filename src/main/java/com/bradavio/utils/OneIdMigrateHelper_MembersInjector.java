/*
 * Fills the package-private userManager field of an existing OneIdMigrateHelper. injectMembers
 * fetches from the provider on every call and delegates to the static injectUserManager. The
 * factory calls that same static method, so both construction paths set the field identically.
 */
package com.bradavio.utils;

import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneIdMigrateHelper_MembersInjector implements MembersInjector<OneIdMigrateHelper> {
  private final Provider<UserManager> userManagerProvider;

  public OneIdMigrateHelper_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OneIdMigrateHelper> create(
      Provider<UserManager> userManagerProvider) {
    return new OneIdMigrateHelper_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OneIdMigrateHelper instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(OneIdMigrateHelper instance, UserManager userManager) {
    // Replaces any previous value. fnUserManager is not updated here, because only init derives it
    // from this field.
    instance.userManager = userManager;
  }
}
