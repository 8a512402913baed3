/*
 * Produces an OkHttpClient from NetworkModule.provideFrameHttpClient, which takes just a Cache and
 * the network interceptor set. Unlike the other client factories in this package, it receives no
 * application interceptor set. get() resolves both inputs, and the static helper forwards them and
 * null-checks the result.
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
public final class NetworkModule_ProvideFrameHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Network interceptors are the only interceptors handed to this client's module method; the set
   * is resolved again on each get().
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideFrameHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved before the interceptor set, matching the module method's parameter
    // order.
    return provideFrameHttpClient(module, cacheProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideFrameHttpClientFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideFrameHttpClientFactory(module, cacheProvider, networkInterceptorsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideFrameHttpClient(NetworkModule instance, Cache cache, Set<Interceptor> networkInterceptors) {
    // Inputs are forwarded as given; a null client from the module raises NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameHttpClient(cache, networkInterceptors));
  }
}
