/*
 * Supplies the SearchParser binding from one NewsKitDynamicProviderModule. get() hands the held
 * module to the static provideSearchResultParser, which calls the module and checks the result, so
 * callers holding just a module can skip the factory object.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideSearchResultParserFactory implements Factory<SearchParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SearchParser get() {
    return provideSearchResultParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideSearchResultParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(module);
  }

  public static SearchParser provideSearchResultParser(NewsKitDynamicProviderModule instance) {
    // If the module returns null, this throws a NullPointerException and the null never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultParser());
  }
}
