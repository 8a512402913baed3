/*
 * Supplies a FollowManager of unspecified type argument through Dagger's Factory interface, built
 * by the module from a Gson, a UserManager and an SKAppConfig. get() resolves the three providers
 * in that order and passes the results to the static provideFollowManager, which calls the module
 * and refuses a null return. Because the factory holds no instance, it runs the module method on
 * every get() call.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard type argument matches the module method's return type, so callers receive
 * FollowManager<?> and cannot rely on its element type through this factory.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory implements Factory<FollowManager<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FollowManager<?> get() {
    return provideFollowManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider);
  }

  public static FollowManager<?> provideFollowManager(
      ScreenKitDynamicProviderDefaultsModule module, Gson gson, UserManager userManager,
      SKAppConfig appConfig) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFollowManager(gson, userManager, appConfig));
  }
}
