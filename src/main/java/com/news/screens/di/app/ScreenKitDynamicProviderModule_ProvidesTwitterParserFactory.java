/*
 * Provides the TwitterParser binding by calling the module's providesTwitterParser on each get();
 * the only added logic is that a null result becomes a NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.twitter.TwitterParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory implements Factory<TwitterParser> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TwitterParser get() {
    return providesTwitterParser(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory(module);
  }

  /**
   * Usable without a factory instance: it needs only the module, and throws a NullPointerException
   * if that module is null.
   */
  public static TwitterParser providesTwitterParser(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTwitterParser());
  }
}
