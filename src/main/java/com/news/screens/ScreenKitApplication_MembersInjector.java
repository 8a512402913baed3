/*
 * Dagger fills ScreenKitApplication's appLaunchHelper from a provider handed to create, and
 * injectMembers sets it. initializeScreenKitApp calls inject right before
 * appLaunchHelper.increment(), which would otherwise throw UninitializedPropertyAccessException.
 */
package com.news.screens;

import com.news.screens.util.AppLaunchHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns ScreenKitApplication's one injected field. Subclass injectors call the static setter
 * before their own fields.
 */
@DaggerGenerated
public final class ScreenKitApplication_MembersInjector implements MembersInjector<ScreenKitApplication> {
  private final Provider<AppLaunchHelper> appLaunchHelperProvider;

  public ScreenKitApplication_MembersInjector(Provider<AppLaunchHelper> appLaunchHelperProvider) {
    this.appLaunchHelperProvider = appLaunchHelperProvider;
  }

  public static MembersInjector<ScreenKitApplication> create(
      Provider<AppLaunchHelper> appLaunchHelperProvider) {
    return new ScreenKitApplication_MembersInjector(appLaunchHelperProvider);
  }

  @Override
  public void injectMembers(ScreenKitApplication instance) {
    // The provider is asked on each call, and whether that yields a shared instance depends on the
    // binding's scope.
    injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ScreenKitApplication.appLaunchHelper")
  public static void injectAppLaunchHelper(ScreenKitApplication instance,
      AppLaunchHelper appLaunchHelper) {
    // A lateinit property's backing field has the property's visibility, so Java can assign it
    // directly.
    instance.appLaunchHelper = appLaunchHelper;
  }
}
