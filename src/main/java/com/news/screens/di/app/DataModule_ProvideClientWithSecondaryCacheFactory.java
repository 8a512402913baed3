/*
 * Builds an OkHttpClient from a Cache and two interceptor sets by delegating to
 * DataModule.provideClientWithSecondaryCache. Three providers are held from construction, and
 * every get() reads all three afresh and passes them by position. This class stores no client, so
 * any reuse depends on how the caller scopes the factory.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideClientWithSecondaryCacheFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  /**
   * Both interceptor parameters share the type Provider<Set<Interceptor>>, so swapping them at a
   * call site still compiles but hands each set to the other parameter of the module method.
   */
  public DataModule_ProvideClientWithSecondaryCacheFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClientWithSecondaryCache(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static DataModule_ProvideClientWithSecondaryCacheFactory create(
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new DataModule_ProvideClientWithSecondaryCacheFactory(cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideClientWithSecondaryCache(Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNull(DataModule.provideClientWithSecondaryCache(cache, interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
