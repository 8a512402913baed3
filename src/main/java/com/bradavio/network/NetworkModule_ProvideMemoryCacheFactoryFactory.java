/*
 * Supplies the Apollo MemoryCacheFactory from NetworkModule.INSTANCE with no dependencies, using a
 * lazily created singleton factory.
 */
package com.bradavio.network;

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMemoryCacheFactoryFactory implements Factory<MemoryCacheFactory> {
  @Override
  public MemoryCacheFactory get() {
    // Delegates to the static method so both paths apply the same null check; the module is asked
    // again on each call.
    return provideMemoryCacheFactory();
  }

  public static NetworkModule_ProvideMemoryCacheFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCacheFactory provideMemoryCacheFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMemoryCacheFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMemoryCacheFactoryFactory INSTANCE = new NetworkModule_ProvideMemoryCacheFactoryFactory();
  }
}
