/*
 * Builds the ApolloClient by resolving five providers and passing their values to
 * NetworkModule.INSTANCE.provideApolloClient. The constructor only stores the providers, and
 * nothing is resolved until get() runs. The static provideApolloClient lets a caller pass
 * already-built values directly. Both paths end in the same null check, so a null client from the
 * module fails here rather than later.
 */
package com.bradavio.network;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo.network.http.HttpInterceptor;
import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<HttpInterceptor> loggingInterceptorProvider;

  private final Provider<DJAccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider;

  /**
   * Three of the five providers share the HttpInterceptor type, so the compiler cannot catch them
   * being passed in the wrong position; the constructor and create() rely on argument order alone.
   */
  private final Provider<HttpInterceptor> djInfoInterceptorProvider;

  private final Provider<HttpInterceptor> clientAwarenessInterceptorProvider;

  public NetworkModule_ProvideApolloClientFactory(
      Provider<HttpInterceptor> loggingInterceptorProvider,
      Provider<DJAccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider,
      Provider<HttpInterceptor> djInfoInterceptorProvider,
      Provider<HttpInterceptor> clientAwarenessInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.normalizedCacheFactoryProvider = normalizedCacheFactoryProvider;
    this.djInfoInterceptorProvider = djInfoInterceptorProvider;
    this.clientAwarenessInterceptorProvider = clientAwarenessInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Each call resolves every provider again, left to right in argument order, and asks the
    // module for a client; this class keeps no result between calls.
    return provideApolloClient(loggingInterceptorProvider.get(), accessTokenInterceptorProvider.get(), normalizedCacheFactoryProvider.get(), djInfoInterceptorProvider.get(), clientAwarenessInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<HttpInterceptor> loggingInterceptorProvider,
      Provider<DJAccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider,
      Provider<HttpInterceptor> djInfoInterceptorProvider,
      Provider<HttpInterceptor> clientAwarenessInterceptorProvider) {
    return new NetworkModule_ProvideApolloClientFactory(loggingInterceptorProvider, accessTokenInterceptorProvider, normalizedCacheFactoryProvider, djInfoInterceptorProvider, clientAwarenessInterceptorProvider);
  }

  public static ApolloClient provideApolloClient(HttpInterceptor loggingInterceptor,
      DJAccessTokenInterceptor accessTokenInterceptor, NormalizedCacheFactory normalizedCacheFactory,
      HttpInterceptor djInfoInterceptor, HttpInterceptor clientAwarenessInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(loggingInterceptor, accessTokenInterceptor, normalizedCacheFactory, djInfoInterceptor, clientAwarenessInterceptor));
  }
}
