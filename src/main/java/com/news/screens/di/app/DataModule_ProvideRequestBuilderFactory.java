/*
 * Provides a RequestBuilder from the no-argument DataModule.provideRequestBuilder, using one
 * shared factory instance because the factory holds no state.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRequestBuilderFactory implements Factory<RequestBuilder> {
  @Override
  public RequestBuilder get() {
    return provideRequestBuilder();
  }

  public static DataModule_ProvideRequestBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestBuilder provideRequestBuilder() {
    return Preconditions.checkNotNull(DataModule.provideRequestBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideRequestBuilderFactory INSTANCE = new DataModule_ProvideRequestBuilderFactory();
  }
}
