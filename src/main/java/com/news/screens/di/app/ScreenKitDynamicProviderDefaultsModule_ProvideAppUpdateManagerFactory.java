/*
 * Builds the AppUpdateManager binding from the wrapped module, using an SKAppConfig and a
 * PersistenceManager taken from two providers. On get, the config is resolved first and then the
 * persistence manager. Both go to the static helper, which calls the module's
 * provideAppUpdateManager and fails fast on a null result.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * The constructor only stores the module and the two providers. Nothing is resolved until get,
   * so this factory can be created before its dependencies are ready to be produced.
   */
  public ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The left-to-right argument order means the config provider is queried before the persistence
    // provider. If the config provider throws, the persistence manager is never requested and the
    // module is not called.
    return provideAppUpdateManager(module, appConfigProvider.get(), persistenceManagerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory(module, appConfigProvider, persistenceManagerProvider);
  }

  /**
   * This method is static, so it lets callers that already hold a config and a persistence manager
   * get the update manager directly. It applies the same null check as get.
   */
  public static AppUpdateManager provideAppUpdateManager(
      ScreenKitDynamicProviderDefaultsModule instance, SKAppConfig appConfig,
      PersistenceManager persistenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(appConfig, persistenceManager));
  }
}
