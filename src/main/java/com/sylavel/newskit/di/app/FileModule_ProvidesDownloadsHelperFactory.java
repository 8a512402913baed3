/*
 * Builds a DownloadsHelper for Dagger from a FileModule plus RxSharedPreferences and
 * IdentifierProvider dependencies. The two providers are stored at construction and queried only
 * when get() runs. Their values then pass through the static helper to the module's
 * providesDownloadsHelper.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.preferences.RxSharedPreferences;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
  private final FileModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<IdentifierProvider> identifierProviderProvider;

  public FileModule_ProvidesDownloadsHelperFactory(FileModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<IdentifierProvider> identifierProviderProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.identifierProviderProvider = identifierProviderProvider;
  }

  @Override
  public DownloadsHelper get() {
    // Java evaluates arguments left to right, so the preferences are resolved before the
    // identifier provider; if the first provider throws, the second is never queried.
    return providesDownloadsHelper(module, rxSharedPreferencesProvider.get(), identifierProviderProvider.get());
  }

  public static FileModule_ProvidesDownloadsHelperFactory create(FileModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<IdentifierProvider> identifierProviderProvider) {
    return new FileModule_ProvidesDownloadsHelperFactory(module, rxSharedPreferencesProvider, identifierProviderProvider);
  }

  /**
   * Can be called without a factory instance; a null from the module becomes a
   * NullPointerException here.
   */
  public static DownloadsHelper providesDownloadsHelper(FileModule instance, RxSharedPreferences rxSharedPreferences, IdentifierProvider identifierProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsHelper(rxSharedPreferences, identifierProvider));
  }
}
