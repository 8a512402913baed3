/*
 * Supplies the AppParser binding, with a wildcard type argument, by passing a Gson instance to the
 * wrapped module. The get method resolves Gson from its provider, then forwards to the static
 * helper, which calls the module's provideAppParser and rejects a null parser.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding is typed AppParser of unknown element type, so consumers receive the parser without
 * a fixed generic parameter.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory implements Factory<AppParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser<?> get() {
    // Gson is resolved before the module method runs, so a failure in the Gson provider means no
    // parser is built.
    return provideAppParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(module, gsonProvider);
  }

  public static AppParser<?> provideAppParser(ScreenKitDynamicProviderDefaultsModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppParser(gson));
  }
}
