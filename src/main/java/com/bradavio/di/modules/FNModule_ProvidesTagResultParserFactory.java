/*
 * Supplies Parser<TagResult> by resolving Gson and calling providesTagResultParser on the stored
 * FNModule. The module passes the result on to the tag repository binding.
 */
package com.bradavio.di.modules;

import com.bradavio.ui.collection.tag.TagResult;
import com.google.gson.Gson;
import com.news.screens.repository.parse.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNModule_ProvidesTagResultParserFactory implements Factory<Parser<TagResult>> {
  private final FNModule module;

  /**
   * Resolved on each get(), so each parser receives whatever Gson the provider returns at that
   * moment.
   */
  private final Provider<Gson> gsonProvider;

  public FNModule_ProvidesTagResultParserFactory(FNModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Parser<TagResult> get() {
    return providesTagResultParser(module, gsonProvider.get());
  }

  public static FNModule_ProvidesTagResultParserFactory create(FNModule module,
      Provider<Gson> gsonProvider) {
    return new FNModule_ProvidesTagResultParserFactory(module, gsonProvider);
  }

  /**
   * Takes the module explicitly so it can be called without a factory. A null parser is turned
   * into a NullPointerException here.
   */
  public static Parser<TagResult> providesTagResultParser(FNModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesTagResultParser(gson));
  }
}
