/*
 * Supplies an AppParser with an unspecified type argument, built by UtilsModule from a Gson
 * obtained through its provider. get() resolves Gson on each call and passes it on, and the
 * module's result is null-checked before it is returned.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppParserFactory implements Factory<AppParser<?>> {
  private final UtilsModule module;

  private final Provider<Gson> gsonProvider;

  public UtilsModule_ProvideAppParserFactory(UtilsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser<?> get() {
    return provideAppParser(module, gsonProvider.get());
  }

  public static UtilsModule_ProvideAppParserFactory create(UtilsModule module,
      Provider<Gson> gsonProvider) {
    return new UtilsModule_ProvideAppParserFactory(module, gsonProvider);
  }

  public static AppParser<?> provideAppParser(UtilsModule module, Gson gson) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAppParser(gson));
  }
}
