/*
 * Combines a MemoryCacheFactory and a SqlNormalizedCacheFactory into one NormalizedCacheFactory.
 * get() resolves the memory provider first, then the SQL provider, and passes both to
 * NetworkModule.INSTANCE.provideNormalizedCacheFactory. Its result matches the
 * NormalizedCacheFactory provider that the ApolloClient factory in this package consumes.
 */
package com.bradavio.network;

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNormalizedCacheFactoryFactory implements Factory<NormalizedCacheFactory> {
  private final Provider<MemoryCacheFactory> memoryCacheFactoryProvider;

  /**
   * In this package the SqlNormalizedCacheFactory is built from an Application, so resolving this
   * provider can reach down to that Application binding.
   */
  private final Provider<SqlNormalizedCacheFactory> sqlNormalizedCacheFactoryProvider;

  public NetworkModule_ProvideNormalizedCacheFactoryFactory(
      Provider<MemoryCacheFactory> memoryCacheFactoryProvider,
      Provider<SqlNormalizedCacheFactory> sqlNormalizedCacheFactoryProvider) {
    this.memoryCacheFactoryProvider = memoryCacheFactoryProvider;
    this.sqlNormalizedCacheFactoryProvider = sqlNormalizedCacheFactoryProvider;
  }

  @Override
  public NormalizedCacheFactory get() {
    return provideNormalizedCacheFactory(memoryCacheFactoryProvider.get(), sqlNormalizedCacheFactoryProvider.get());
  }

  public static NetworkModule_ProvideNormalizedCacheFactoryFactory create(
      Provider<MemoryCacheFactory> memoryCacheFactoryProvider,
      Provider<SqlNormalizedCacheFactory> sqlNormalizedCacheFactoryProvider) {
    return new NetworkModule_ProvideNormalizedCacheFactoryFactory(memoryCacheFactoryProvider, sqlNormalizedCacheFactoryProvider);
  }

  public static NormalizedCacheFactory provideNormalizedCacheFactory(MemoryCacheFactory memoryCacheFactory,
      SqlNormalizedCacheFactory sqlNormalizedCacheFactory) {
    // The arguments are passed through unchecked; only the module's return value is tested, and
    // null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNormalizedCacheFactory(memoryCacheFactory, sqlNormalizedCacheFactory));
  }
}
