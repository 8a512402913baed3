/*
 * Gives a ScrollingGalleryFrame.ScrollingGalleryFrameInjected its EventBus through Dagger's
 * MembersInjector. create wraps a Provider of the bus. injectMembers asks that Provider for a bus
 * on every call and hands it to the static injectEventBus, which sets the field.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector implements MembersInjector<ScrollingGalleryFrame.ScrollingGalleryFrameInjected> {
  private final Provider<EventBus> eventBusProvider;

  public ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScrollingGalleryFrame.ScrollingGalleryFrameInjected> create(Provider<EventBus> eventBusProvider) {
    return new ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field with no null check and can be called without a Provider; a second call
   * replaces the bus.
   */
  public static void injectEventBus(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
