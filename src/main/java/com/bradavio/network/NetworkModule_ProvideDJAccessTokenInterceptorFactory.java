/*
 * Supplies a DJAccessTokenInterceptor built from an FnUserManager. get() resolves the user-manager
 * provider and hands the result to the static method, which delegates to NetworkModule.INSTANCE
 * and rejects a null return.
 */
package com.bradavio.network;

import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor;
import com.bradavio.data.user.FnUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDJAccessTokenInterceptorFactory implements Factory<DJAccessTokenInterceptor> {
  private final Provider<FnUserManager> djUserManagerProvider;

  public NetworkModule_ProvideDJAccessTokenInterceptorFactory(
      Provider<FnUserManager> djUserManagerProvider) {
    this.djUserManagerProvider = djUserManagerProvider;
  }

  @Override
  public DJAccessTokenInterceptor get() {
    // The provider is resolved on each call, so the module receives whatever FnUserManager that
    // provider yields at that moment and is asked again every time.
    return provideDJAccessTokenInterceptor(djUserManagerProvider.get());
  }

  public static NetworkModule_ProvideDJAccessTokenInterceptorFactory create(
      Provider<FnUserManager> djUserManagerProvider) {
    return new NetworkModule_ProvideDJAccessTokenInterceptorFactory(djUserManagerProvider);
  }

  public static DJAccessTokenInterceptor provideDJAccessTokenInterceptor(FnUserManager djUserManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDJAccessTokenInterceptor(djUserManager));
  }
}
