/*
 * Produces a NetworkReceiver by handing the Application from its provider to
 * NetworkModule.provideNetworkReceiver and rejecting a null result.
 */
package com.news.screens.di.app;

import android.app.Application;
import com.news.screens.repository.network.NetworkReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class NetworkModule_ProvideNetworkReceiverFactory implements Factory<NetworkReceiver> {
  private final NetworkModule module;

  /**
   * Read on every get(), so each call resolves the Application again before the module is asked.
   */
  private final Provider<Application> appProvider;

  public NetworkModule_ProvideNetworkReceiverFactory(NetworkModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkReceiver get() {
    return provideNetworkReceiver(module, appProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static NetworkModule_ProvideNetworkReceiverFactory create(NetworkModule module, Provider<Application> appProvider) {
    return new NetworkModule_ProvideNetworkReceiverFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static NetworkReceiver provideNetworkReceiver(NetworkModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkReceiver(app));
  }
}
