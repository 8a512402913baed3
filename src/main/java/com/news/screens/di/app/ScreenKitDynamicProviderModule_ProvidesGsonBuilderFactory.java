/*
 * Produces a GsonBuilder from ScreenKitDynamicProviderModule.providesGsonBuilder, a parameterless
 * call, and rejects a null result.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each call; since a GsonBuilder is mutable, whether callers share one
   * instance is up to the module and any scope the component applies.
   */
  @Override
  public GsonBuilder get() {
    return providesGsonBuilder(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null return.
   */
  public static GsonBuilder providesGsonBuilder(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonBuilder());
  }
}
