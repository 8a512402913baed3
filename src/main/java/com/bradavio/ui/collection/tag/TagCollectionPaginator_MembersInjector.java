/*
 * Dagger MembersInjector that fills TagCollectionPaginator's eventBus field. injectMembers asks
 * the provider for one EventBus on each call. The static injectEventBus assigns a given EventBus
 * directly, which is why the field cannot be private.
 */
package com.bradavio.ui.collection.tag;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagCollectionPaginator_MembersInjector implements MembersInjector<TagCollectionPaginator> {
  private final Provider<EventBus> eventBusProvider;

  public TagCollectionPaginator_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TagCollectionPaginator> create(Provider<EventBus> eventBusProvider) {
    return new TagCollectionPaginator_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TagCollectionPaginator instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(TagCollectionPaginator instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
