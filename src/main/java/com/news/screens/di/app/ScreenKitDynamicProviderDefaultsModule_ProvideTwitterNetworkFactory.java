/*
 * Supplies a TwitterNetwork to Dagger by passing a Network and a TwitterParser, each taken from
 * its injected provider, to the module's provideTwitterNetwork. The providers are stored at
 * construction and resolved only when get() runs. Each get() resolves both again and calls the
 * module again, and a null result makes checkNotNullFromProvides throw.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory implements Factory<TwitterNetwork> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Network> networkProvider;

  private final Provider<TwitterParser> parserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<Network> networkProvider, Provider<TwitterParser> parserProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public TwitterNetwork get() {
    // The network provider is resolved before the parser provider, because Java evaluates
    // arguments left to right.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterNetwork(networkProvider.get(), parserProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<Network> networkProvider, Provider<TwitterParser> parserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(module, networkProvider, parserProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTwitterNetwork(Network, TwitterParser)}. */
  public static TwitterNetwork provideTwitterNetwork(ScreenKitDynamicProviderDefaultsModule instance, Network network, TwitterParser parser) {
    // Accepts ready Network and TwitterParser values and applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterNetwork(network, parser));
  }
}
