/*
 * Turns FNAbstractModule.provideAppParser into a Factory: each get() reads a Gson from its
 * provider and returns a newly built parser.
 */
package com.bradavio.di.modules;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideAppParserFactory implements Factory<AppParser> {
  private final Provider<Gson> gsonProvider;

  public FNAbstractModule_ProvideAppParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser get() {
    return provideAppParser(gsonProvider.get());
  }

  public static FNAbstractModule_ProvideAppParserFactory create(Provider<Gson> gsonProvider) {
    return new FNAbstractModule_ProvideAppParserFactory(gsonProvider);
  }

  public static AppParser provideAppParser(Gson gson) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideAppParser(gson));
  }
}
