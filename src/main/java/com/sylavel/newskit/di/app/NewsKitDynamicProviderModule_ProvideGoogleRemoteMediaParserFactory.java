/*
 * Hands out a GoogleRemoteMediaParser by calling NewsKitDynamicProviderModule, a different module
 * class from the defaults factories, which needs no inputs for it. The result is checked for null,
 * and because the factory stores no parser, each get() asks the module again.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory implements Factory<GoogleRemoteMediaParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaParser get() {
    return provideGoogleRemoteMediaParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(module);
  }

  public static GoogleRemoteMediaParser provideGoogleRemoteMediaParser(
      NewsKitDynamicProviderModule module) {
    // Static path for callers that hold the module; throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleRemoteMediaParser());
  }
}
