/*
 * Supplies a TwitterParser to Dagger by passing a Gson instance from the injected provider to the
 * module's provideTwitterParser.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.network.twitter.TwitterParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory implements Factory<TwitterParser> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Not called at construction; it is read once per get().
   */
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TwitterParser get() {
    // Every call fetches Gson anew from its provider and calls the module again. If the module
    // returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterParser(gsonProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(module, gsonProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTwitterParser(Gson)}. */
  public static TwitterParser provideTwitterParser(ScreenKitDynamicProviderDefaultsModule instance, Gson gson) {
    // Gson is passed in directly here, with the same null check on the result.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterParser(gson));
  }
}
