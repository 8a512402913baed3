/*
 * Fills the nkAppConfig, theaterRepository and searchRepository fields of
 * CollectionScreenView.Injected from three Providers held by the injector. create and the
 * constructor only store the providers; nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for an instance, so whether repeated injections share
 * objects depends on how those providers are scoped. The static inject methods each set one field
 * and can be used on their own to assign a value without a provider.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionScreenView_Injected_MembersInjector implements MembersInjector<CollectionScreenView.Injected> {
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public CollectionScreenView_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<CollectionScreenView.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CollectionScreenView_Injected_MembersInjector(nkAppConfigProvider, theaterRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionScreenView.Injected instance) {
    // Fields are set in a fixed order, config first, then the two repositories; a provider that
    // throws leaves the later fields unset.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectNkAppConfig(CollectionScreenView.Injected instance,
      NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  public static void injectTheaterRepository(CollectionScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  public static void injectSearchRepository(CollectionScreenView.Injected instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
