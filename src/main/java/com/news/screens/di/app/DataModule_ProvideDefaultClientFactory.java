/*
 * Produces an OkHttpClient by combining a Cache, two interceptor sets and an SKAppConfig through
 * DataModule.provideDefaultClient. get() resolves the four providers in declaration order and
 * forwards the values unchanged. The static create and provideDefaultClient entry points let
 * callers build either the factory or the client directly.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideDefaultClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * The two Set<Interceptor> providers have the same type, so only their position tells them
   * apart, and a swapped pair still compiles.
   */
  public DataModule_ProvideDefaultClientFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultClient(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get(), appConfigProvider.get());
  }

  public static DataModule_ProvideDefaultClientFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new DataModule_ProvideDefaultClientFactory(cacheProvider, interceptorsProvider, networkInterceptorsProvider, appConfigProvider);
  }

  public static OkHttpClient provideDefaultClient(Cache cache, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors, SKAppConfig appConfig) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // this path never yields a null client.
    return Preconditions.checkNotNull(DataModule.provideDefaultClient(cache, interceptors, networkInterceptors, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
