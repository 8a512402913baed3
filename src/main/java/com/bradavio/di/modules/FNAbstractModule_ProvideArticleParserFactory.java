/*
 * Produces ArticleParser instances by fetching Gson from the stored provider on each get() and
 * handing it to FNAbstractModule.provideArticleParser.
 */
package com.bradavio.di.modules;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideArticleParserFactory implements Factory<ArticleParser> {
  private final Provider<Gson> gsonProvider;

  public FNAbstractModule_ProvideArticleParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ArticleParser get() {
    // Gson is fetched on every call, so whether parsers share one Gson depends only on how that
    // provider behaves.
    return provideArticleParser(gsonProvider.get());
  }

  public static FNAbstractModule_ProvideArticleParserFactory create(Provider<Gson> gsonProvider) {
    return new FNAbstractModule_ProvideArticleParserFactory(gsonProvider);
  }

  public static ArticleParser provideArticleParser(Gson gson) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideArticleParser(gson));
  }
}
