/*
 * Fills four fields of an SKAppSettingsFragment.Injected: the app config, the persistence manager,
 * the OkHttp Cache and the read-state store. Each field has its own Provider. injectMembers pulls
 * one value from each and hands it to the matching static setter, and callers can also use a
 * setter on its own to set a single field.
 */
package com.news.screens.ui.settings;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.readstate.ReadStateStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.Cache;

public final class SKAppSettingsFragment_Injected_MembersInjector implements MembersInjector<SKAppSettingsFragment.Injected> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  /**
   * The four providers are only stored; none of their get() methods runs until injectMembers, so
   * building the injector resolves no dependency.
   */
  public SKAppSettingsFragment_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<Cache> httpCacheProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.readStateStoreProvider = readStateStoreProvider;
  }

  public static MembersInjector<SKAppSettingsFragment.Injected> create(
      Provider<SKAppConfig> appConfigProvider, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<Cache> httpCacheProvider, Provider<ReadStateStore> readStateStoreProvider) {
    return new SKAppSettingsFragment_Injected_MembersInjector(appConfigProvider, persistenceManagerProvider, httpCacheProvider, readStateStoreProvider);
  }

  @Override
  public void injectMembers(SKAppSettingsFragment.Injected instance) {
    // Fields are filled in this fixed order. If one provider's get() throws, the fields before it
    // are already set and the rest keep their earlier values.
    injectAppConfig(instance, appConfigProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectHttpCache(instance, httpCacheProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
  }

  public static void injectAppConfig(SKAppSettingsFragment.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPersistenceManager(SKAppSettingsFragment.Injected instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectHttpCache(SKAppSettingsFragment.Injected instance, Cache httpCache) {
    instance.httpCache = httpCache;
  }

  /**
   * Every static setter assigns one package-private field with no null check, so a null value is
   * stored as given.
   */
  public static void injectReadStateStore(SKAppSettingsFragment.Injected instance,
      ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }
}
