/*
 * Supplies the CoroutineContext from NetworkModule.INSTANCE.provideIOCoroutineContext through one
 * shared, input-free factory, rejecting a null result.
 */
package com.bradavio.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class NetworkModule_ProvideIOCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideIOCoroutineContext();
  }

  public static NetworkModule_ProvideIOCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideIOCoroutineContext() {
    // The module is called on every get(), so this factory adds no caching of the context; a null
    // return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIOCoroutineContext());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideIOCoroutineContextFactory INSTANCE = new NetworkModule_ProvideIOCoroutineContextFactory();
  }
}
