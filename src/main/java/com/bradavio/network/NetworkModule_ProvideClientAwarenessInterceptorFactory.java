/*
 * Supplies an HttpInterceptor from NetworkModule.INSTANCE.provideClientAwarenessInterceptor, which
 * takes no inputs, through one shared factory instance.
 */
package com.bradavio.network;

import com.apollographql.apollo.network.http.HttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideClientAwarenessInterceptorFactory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    return provideClientAwarenessInterceptor();
  }

  public static NetworkModule_ProvideClientAwarenessInterceptorFactory create() {
    // Every call returns the same instance held by InstanceHolder, created when that nested class
    // is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor provideClientAwarenessInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientAwarenessInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideClientAwarenessInterceptorFactory INSTANCE = new NetworkModule_ProvideClientAwarenessInterceptorFactory();
  }
}
