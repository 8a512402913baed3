/*
 * Assembles a Network from an OkHttpClient and a RequestBuilder by calling
 * DataModule.provideNetwork. Several factories here also yield an OkHttpClient, and this class
 * does not choose among them; it takes whatever clientProvider returns.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideNetworkFactory implements Factory<Network> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestBuilder> requestBuilderProvider;

  public DataModule_ProvideNetworkFactory(Provider<OkHttpClient> clientProvider,
      Provider<RequestBuilder> requestBuilderProvider) {
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public Network get() {
    // The client is fetched before the request builder, and both are fetched anew on every call.
    return provideNetwork(clientProvider.get(), requestBuilderProvider.get());
  }

  public static DataModule_ProvideNetworkFactory create(Provider<OkHttpClient> clientProvider,
      Provider<RequestBuilder> requestBuilderProvider) {
    return new DataModule_ProvideNetworkFactory(clientProvider, requestBuilderProvider);
  }

  public static Network provideNetwork(OkHttpClient client, RequestBuilder requestBuilder) {
    return Preconditions.checkNotNull(DataModule.provideNetwork(client, requestBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
