/*
 * Creates the Network object through NetworkModule.provideNetwork. get() resolves an OkHttpClient
 * and a RequestBuilder. The static helper hands both to the module and throws if it returns null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class NetworkModule_ProvideNetworkFactory implements Factory<Network> {
  private final NetworkModule module;

  /**
   * Unqualified OkHttpClient provider; whichever client the component binds to this type is the
   * one the Network receives.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * RequestBuilder resolved on each get() and passed to the module with the client.
   */
  private final Provider<RequestBuilder> requestBuilderProvider;

  public NetworkModule_ProvideNetworkFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestBuilder> requestBuilderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public Network get() {
    // The client is resolved before the request builder, in the module method's parameter order.
    return provideNetwork(module, clientProvider.get(), requestBuilderProvider.get());
  }

  public static NetworkModule_ProvideNetworkFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<RequestBuilder> requestBuilderProvider) {
    return new NetworkModule_ProvideNetworkFactory(module, clientProvider, requestBuilderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Network provideNetwork(NetworkModule instance, OkHttpClient client, RequestBuilder requestBuilder) {
    // Both arguments are forwarded unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork(client, requestBuilder));
  }
}
