/*
 * Builds OneIdMigrateHelper for the Dagger graph. get calls the no-argument constructor, then
 * writes the provider's UserManager into the userManager field through the members injector. The
 * field is set before the instance is returned, which init depends on.
 */
package com.bradavio.utils;

import com.news.screens.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdMigrateHelper_Factory implements Factory<OneIdMigrateHelper> {
  private final Provider<UserManager> userManagerProvider;

  public OneIdMigrateHelper_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OneIdMigrateHelper get() {
    OneIdMigrateHelper instance = newInstance();
    // This is the same assignment that injectMembers performs, taking a value from the provider on
    // every get call.
    OneIdMigrateHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static OneIdMigrateHelper_Factory create(Provider<UserManager> userManagerProvider) {
    return new OneIdMigrateHelper_Factory(userManagerProvider);
  }

  public static OneIdMigrateHelper newInstance() {
    return new OneIdMigrateHelper();
  }
}
