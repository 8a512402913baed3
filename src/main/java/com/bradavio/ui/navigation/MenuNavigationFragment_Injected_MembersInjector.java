/*
 * injectMembers gets one UserManager from the provider on each call and stores it through the
 * static injectUserManager. That method can also be called on its own with a value passed in
 * directly.
 */
package com.bradavio.ui.navigation;

import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MenuNavigationFragment.Injected's userManager field directly. That field must stay
 * non-private.
 */
public final class MenuNavigationFragment_Injected_MembersInjector implements MembersInjector<MenuNavigationFragment.Injected> {
  private final Provider<UserManager> userManagerProvider;

  public MenuNavigationFragment_Injected_MembersInjector(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MenuNavigationFragment.Injected> create(
      Provider<UserManager> userManagerProvider) {
    return new MenuNavigationFragment_Injected_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MenuNavigationFragment.Injected instance) {
    // A second call on the same instance overwrites the field with whatever the provider returns
    // at that time.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(MenuNavigationFragment.Injected instance,
      UserManager userManager) {
    // The value is stored as given, null included.
    instance.userManager = userManager;
  }
}
