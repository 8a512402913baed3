/*
 * Gives Dagger a TheaterParser by forwarding get to the module's providesTheaterParser; the
 * factory holds only the module and keeps no state or cache of its own.
 */
package com.news.screens.di.app;

import com.news.screens.repository.parse.TheaterParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The wildcard allows a parser with any type argument to satisfy the binding.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory implements Factory<TheaterParser<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterParser<?> get() {
    return providesTheaterParser(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory(module);
  }

  public static TheaterParser<?> providesTheaterParser(ScreenKitDynamicProviderModule instance) {
    // A null parser from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterParser());
  }
}
