/*
 * Sets the eventBus field of a ScrollingGalleryFrame.ViewHolder. create or the constructor stores
 * the provider, and each injectMembers call asks it for an EventBus and hands it to
 * injectEventBus, which writes the package-visible field directly.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrollingGalleryFrame_ViewHolder_MembersInjector implements MembersInjector<ScrollingGalleryFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public ScrollingGalleryFrame_ViewHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScrollingGalleryFrame.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new ScrollingGalleryFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScrollingGalleryFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static, so a caller holding an EventBus can assign it without a provider.
   */
  public static void injectEventBus(ScrollingGalleryFrame.ViewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
