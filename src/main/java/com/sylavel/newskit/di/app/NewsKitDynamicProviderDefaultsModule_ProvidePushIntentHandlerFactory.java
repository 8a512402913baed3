/*
 * Builds a PushIntentHandler for the dependency graph. get() first resolves an OfflineManager from
 * its provider, then passes it to the module's provide method and returns the non-null result.
 * Nothing is cached, so each call resolves the manager and asks the module again.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.offline.OfflineManager;
import com.sylavel.newskit.push.PushIntentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory implements Factory<PushIntentHandler> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * Resolved lazily, only when get() runs and not at construction.
   */
  private final Provider<OfflineManager> managerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<OfflineManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PushIntentHandler get() {
    return providePushIntentHandler(module, managerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<OfflineManager> managerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(module, managerProvider);
  }

  public static PushIntentHandler providePushIntentHandler(
      NewsKitDynamicProviderDefaultsModule module, OfflineManager manager) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.providePushIntentHandler(manager));
  }
}
