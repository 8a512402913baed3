/*
 * Supplies a RecentlyViewedManager by resolving a Gson, a UserManager and an NKAppConfig from
 * their providers and handing all three to the module. The factory holds only the module and the
 * three providers and keeps no built object, so each get() resolves every dependency again and
 * calls the module anew.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<NKAppConfig> appConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RecentlyViewedManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order Gson,
    // user manager, app config before the module is called.
    return provideRecentlyViewedManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider);
  }

  public static RecentlyViewedManager provideRecentlyViewedManager(
      NewsKitDynamicProviderDefaultsModule module, Gson gson, UserManager userManager,
      NKAppConfig appConfig) {
    // A null from the module ends in a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedManager(gson, userManager, appConfig));
  }
}
