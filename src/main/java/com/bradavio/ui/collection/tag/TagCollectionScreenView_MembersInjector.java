package com.bradavio.ui.collection.tag;

import com.news.screens.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field. It runs through inject(), which casts the screen
 * subcomponent to FNScreenSubcomponent.
 */
public final class TagCollectionScreenView_MembersInjector implements MembersInjector<TagCollectionScreenView> {
  private final Provider<Repository<TagResult>> repositoryProvider;

  public TagCollectionScreenView_MembersInjector(
      Provider<Repository<TagResult>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TagCollectionScreenView> create(
      Provider<Repository<TagResult>> repositoryProvider) {
    return new TagCollectionScreenView_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TagCollectionScreenView instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so that component code can assign the repository without creating an injector instance.
   */
  public static void injectRepository(TagCollectionScreenView instance,
      Repository<TagResult> repository) {
    instance.repository = repository;
  }
}
