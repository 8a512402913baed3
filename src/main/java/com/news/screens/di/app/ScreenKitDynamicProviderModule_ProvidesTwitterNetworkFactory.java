/*
 * Hands Dagger the TwitterNetwork the module creates in providesTwitterNetwork; get() goes through
 * a static helper that checks the module's result for null before returning it.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.twitter.TwitterNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory implements Factory<TwitterNetwork> {
  /**
   * Final and set once in the constructor, so every get() of this factory calls the same module.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TwitterNetwork get() {
    return providesTwitterNetwork(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory(module);
  }

  public static TwitterNetwork providesTwitterNetwork(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTwitterNetwork());
  }
}
