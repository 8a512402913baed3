/*
 * Builds an OkHttpClient from a Cache and only a network interceptor set via
 * DataModule.provideFrameClient. Unlike the default, secondary cache and image downloader client
 * factories, it takes no second interceptor set.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideFrameClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public DataModule_ProvideFrameClientFactory(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call re-reads both providers and calls the module again, so the factory itself caches
    // nothing.
    return provideFrameClient(cacheProvider.get(), networkInterceptorsProvider.get());
  }

  public static DataModule_ProvideFrameClientFactory create(Provider<Cache> cacheProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new DataModule_ProvideFrameClientFactory(cacheProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideFrameClient(Cache cache, Set<Interceptor> networkInterceptors) {
    // A null from the module is turned into a NullPointerException with the stated message.
    return Preconditions.checkNotNull(DataModule.provideFrameClient(cache, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
