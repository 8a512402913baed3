/*
 * injectMembers reads the user manager provider first and then the Welredor provider, writing each
 * result through its static helper. Each helper can also be called on its own to set one field
 * from a value passed in directly.
 */
package com.bradavio.ui.navigation;

import com.news.screens.user.UserManager;
import com.welredor.android.Welredor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns ProfileViewHolder's userManager and welredor fields directly, so both must stay
 * non-private.
 */
public final class ProfileViewHolder_MembersInjector implements MembersInjector<ProfileViewHolder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Welredor> welredorProvider;

  public ProfileViewHolder_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<Welredor> welredorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.welredorProvider = welredorProvider;
  }

  public static MembersInjector<ProfileViewHolder> create(
      Provider<UserManager> userManagerProvider, Provider<Welredor> welredorProvider) {
    return new ProfileViewHolder_MembersInjector(userManagerProvider, welredorProvider);
  }

  @Override
  public void injectMembers(ProfileViewHolder instance) {
    injectUserManager(instance, userManagerProvider.get());
    // Each field is written once per call, and a repeated call overwrites both with whatever the
    // providers return then.
    injectWelredor(instance, welredorProvider.get());
  }

  public static void injectUserManager(ProfileViewHolder instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWelredor(ProfileViewHolder instance, Welredor welredor) {
    // The value is stored as given; nothing checks for null here.
    instance.welredor = welredor;
  }
}
