/*
 * Produces an FNGraphQLClient from an ApolloClient and a CoroutineContext. get() resolves both
 * providers and passes them to NetworkModule.INSTANCE.provideFNGraphQLClient, and a null result is
 * rejected.
 */
package com.bradavio.network;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NetworkModule_ProvideFNGraphQLClientFactory implements Factory<FNGraphQLClient> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineContext> processContextProvider;

  public NetworkModule_ProvideFNGraphQLClientFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContext> processContextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.processContextProvider = processContextProvider;
  }

  @Override
  public FNGraphQLClient get() {
    // The client provider is resolved before the context provider, following Java's left-to-right
    // argument evaluation; every call resolves both again and asks the module for a client.
    return provideFNGraphQLClient(apolloClientProvider.get(), processContextProvider.get());
  }

  public static NetworkModule_ProvideFNGraphQLClientFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContext> processContextProvider) {
    return new NetworkModule_ProvideFNGraphQLClientFactory(apolloClientProvider, processContextProvider);
  }

  public static FNGraphQLClient provideFNGraphQLClient(ApolloClient apolloClient,
      CoroutineContext processContext) {
    // Throws NullPointerException when the module returns null; the two arguments themselves are
    // not checked here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFNGraphQLClient(apolloClient, processContext));
  }
}
