/*
 * Builds a SqlNormalizedCacheFactory from the Application by resolving the Application provider in
 * get() and delegating to NetworkModule.INSTANCE.provideSQLNormalizedCacheFactory.
 */
package com.bradavio.network;

import android.app.Application;

import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSQLNormalizedCacheFactoryFactory implements Factory<SqlNormalizedCacheFactory> {
  /**
   * Typed as Application rather than a general Context, so only the application-wide object can be
   * bound here.
   */
  private final Provider<Application> contextProvider;

  public NetworkModule_ProvideSQLNormalizedCacheFactoryFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlNormalizedCacheFactory get() {
    return provideSQLNormalizedCacheFactory(contextProvider.get());
  }

  public static NetworkModule_ProvideSQLNormalizedCacheFactoryFactory create(
      Provider<Application> contextProvider) {
    return new NetworkModule_ProvideSQLNormalizedCacheFactoryFactory(contextProvider);
  }

  public static SqlNormalizedCacheFactory provideSQLNormalizedCacheFactory(Application context) {
    // A null return from the module throws NullPointerException instead of reaching the cache
    // consumers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSQLNormalizedCacheFactory(context));
  }
}
