/*
 * Produces a RequestBuilder by calling NetworkModule.provideRequestBuilder, which needs no other
 * dependency, and null-checking its result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.RequestBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class NetworkModule_ProvideRequestBuilderFactory implements Factory<RequestBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvideRequestBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew each time; whether the same builder comes back is up to the module and
   * any scope the component adds.
   */
  @Override
  public RequestBuilder get() {
    return provideRequestBuilder(module);
  }

  public static NetworkModule_ProvideRequestBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestBuilderFactory(module);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static RequestBuilder provideRequestBuilder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestBuilder());
  }
}
