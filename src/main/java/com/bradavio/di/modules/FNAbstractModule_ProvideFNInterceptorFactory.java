/*
 * Holds no state and needs no inputs, so one shared factory object serves every caller. Its get()
 * simply forwards to FNAbstractModule.provideFNInterceptor.
 */
package com.bradavio.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class FNAbstractModule_ProvideFNInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideFNInterceptor();
  }

  public static FNAbstractModule_ProvideFNInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideFNInterceptor() {
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideFNInterceptor());
  }

  /**
   * The holder class is initialised only once, on the first create() call, so the single factory
   * is built lazily and every later call gets that same one.
   */
  private static final class InstanceHolder {
    private static final FNAbstractModule_ProvideFNInterceptorFactory INSTANCE = new FNAbstractModule_ProvideFNInterceptorFactory();
  }
}
