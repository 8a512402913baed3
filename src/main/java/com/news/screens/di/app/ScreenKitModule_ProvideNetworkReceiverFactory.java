/*
 * Supplies a NetworkReceiver built by ScreenKitModule.provideNetworkReceiver from the Application,
 * which is fetched from appProvider on each get() call.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.repository.network.NetworkReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideNetworkReceiverFactory implements Factory<NetworkReceiver> {
  private final Provider<Application> appProvider;

  public ScreenKitModule_ProvideNetworkReceiverFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkReceiver get() {
    return provideNetworkReceiver(appProvider.get());
  }

  public static ScreenKitModule_ProvideNetworkReceiverFactory create(
      Provider<Application> appProvider) {
    return new ScreenKitModule_ProvideNetworkReceiverFactory(appProvider);
  }

  public static NetworkReceiver provideNetworkReceiver(Application app) {
    // The factory keeps no receiver, so repeated get() calls reach the module each time; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ScreenKitModule.provideNetworkReceiver(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
