/*
 * Supplies an OkHttp Interceptor from the no-argument DataModule.provideStethoInterceptor, with
 * create() returning one shared stateless factory.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataModule_ProvideStethoInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Only the factory is shared; each get() calls the module method again, so whether
    // interceptors are reused is up to that method.
    return provideStethoInterceptor();
  }

  public static DataModule_ProvideStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideStethoInterceptor() {
    return Preconditions.checkNotNull(DataModule.provideStethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideStethoInterceptorFactory INSTANCE = new DataModule_ProvideStethoInterceptorFactory();
  }
}
