/*
 * Produces an OkHttpClient from a Cache and two interceptor sets through
 * DataModule.provideImageDownloaderClient. It takes the same inputs as the secondary cache factory
 * but calls a different module method. The providers are fixed at construction and queried again
 * on each get().
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  /**
   * Constructor argument order must match get(): the first Set<Interceptor> provider feeds the
   * interceptors parameter and the second feeds networkInterceptors.
   */
  public DataModule_ProvideImageDownloaderClientFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideImageDownloaderClient(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static DataModule_ProvideImageDownloaderClientFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new DataModule_ProvideImageDownloaderClientFactory(cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideImageDownloaderClient(Cache cache, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors) {
    // checkNotNull throws NullPointerException with this message when the module yields null, so
    // the factory never returns null.
    return Preconditions.checkNotNull(DataModule.provideImageDownloaderClient(cache, interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
