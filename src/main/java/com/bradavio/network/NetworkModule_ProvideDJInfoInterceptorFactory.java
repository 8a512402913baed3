/*
 * Supplies the HttpInterceptor from NetworkModule.INSTANCE.provideDJInfoInterceptor, which needs
 * no inputs; one factory instance serves all callers of create().
 */
package com.bradavio.network;

import com.apollographql.apollo.network.http.HttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDJInfoInterceptorFactory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    return provideDJInfoInterceptor();
  }

  public static NetworkModule_ProvideDJInfoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor provideDJInfoInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDJInfoInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating this instance until create() first touches InstanceHolder,
     * and the JVM runs that initialization once.
     */
    private static final NetworkModule_ProvideDJInfoInterceptorFactory INSTANCE = new NetworkModule_ProvideDJInfoInterceptorFactory();
  }
}
