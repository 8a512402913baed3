/*
 * Supplies a TheaterParser with an unspecified type argument to Dagger by passing a Gson instance
 * from the injected provider to the module's provideTheaterParser.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.TheaterParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory implements Factory<TheaterParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TheaterParser<?> get() {
    // Each call fetches Gson from its provider and asks the module again. checkNotNullFromProvides
    // throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterParser(gsonProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(module, gsonProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTheaterParser(Gson)}. */
  public static TheaterParser<?> provideTheaterParser(ScreenKitDynamicProviderDefaultsModule instance, Gson gson) {
    // Takes a Gson value directly, skipping the provider, and applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTheaterParser(gson));
  }
}
