/*
 * Supplies the OkHttpClient that NetworkModule.provideImageDownloaderClient builds. Its inputs are
 * the same three as the secondary-cache client: a Cache, the application interceptor set and the
 * network interceptor set. get() resolves them in that order, and the static helper passes them to
 * the module and rejects a null client.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class NetworkModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Cache passed to the module for the image client; read on every get().
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Application interceptors; same type as the next field, so its position alone marks which set
   * this is.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Network interceptor set, given to the module as its third argument.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideImageDownloaderClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three provider reads follow the module's parameter order. Swapping the two interceptor
    // providers would still compile, because both are Set<Interceptor>.
    return provideImageDownloaderClient(module, cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideImageDownloaderClientFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideImageDownloaderClientFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideImageDownloaderClient(NetworkModule instance, Cache cache, Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // Callable with values already in hand; only the returned client is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDownloaderClient(cache, interceptors, networkInterceptors));
  }
}
