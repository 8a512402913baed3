/*
 * Sets the userManager field on an existing NavigationDrawerHelper.Injected. injectMembers takes a
 * value from the provider on every call and hands it to the static injectUserManager, which does
 * the assignment. That static method can also be called directly with a UserManager, and create
 * wraps a provider into a new injector.
 */
package com.bradavio.utils;

import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerHelper_Injected_MembersInjector implements MembersInjector<NavigationDrawerHelper.Injected> {
  private final Provider<UserManager> userManagerProvider;

  public NavigationDrawerHelper_Injected_MembersInjector(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<NavigationDrawerHelper.Injected> create(
      Provider<UserManager> userManagerProvider) {
    return new NavigationDrawerHelper_Injected_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerHelper.Injected instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(NavigationDrawerHelper.Injected instance,
      UserManager userManager) {
    // This is a direct field write, so the field must be visible from this package.
    instance.userManager = userManager;
  }
}
