/*
 * Supplies an AppLaunchHelper through SKUtilsModule.provideAppLaunchCounter. get() resolves
 * SharedPreferences and then an AppUpdateManager. The static helper passes them to the module and
 * null-checks the result. The AppLaunchHelper produced here is also the type that the app review
 * prompt factory in this package takes as an input.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class SKUtilsModule_ProvideAppLaunchCounterFactory implements Factory<AppLaunchHelper> {
  private final SKUtilsModule module;

  /**
   * Preferences store handed to the module; resolved per get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * AppUpdateManager forwarded to the module as its second argument.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public SKUtilsModule_ProvideAppLaunchCounterFactory(SKUtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public AppLaunchHelper get() {
    // Providers are read in the module's parameter order, preferences first.
    return provideAppLaunchCounter(module, sharedPreferencesProvider.get(), appUpdateManagerProvider.get());
  }

  public static SKUtilsModule_ProvideAppLaunchCounterFactory create(SKUtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new SKUtilsModule_ProvideAppLaunchCounterFactory(module, sharedPreferencesProvider, appUpdateManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AppLaunchHelper provideAppLaunchCounter(SKUtilsModule instance, SharedPreferences sharedPreferences, AppUpdateManager appUpdateManager) {
    // Can be called directly when both inputs are already built; neither input is checked, only
    // the returned helper.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchCounter(sharedPreferences, appUpdateManager));
  }
}
