/*
 * Sets the eventBus field of a FnScrollingGalleryFrame.ViewHolder from a Dagger provider.
 * injectMembers reads the provider on each call and passes the result to the static
 * injectEventBus, which assigns the field directly, so the field has to be reachable from this
 * package.
 */
package com.bradavio.frames;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FnScrollingGalleryFrame_ViewHolder_MembersInjector implements MembersInjector<FnScrollingGalleryFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public FnScrollingGalleryFrame_ViewHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<FnScrollingGalleryFrame.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new FnScrollingGalleryFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(FnScrollingGalleryFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(FnScrollingGalleryFrame.ViewHolder instance, EventBus eventBus) {
    // Plain assignment: whatever the provider gave, null included, is stored as is.
    instance.eventBus = eventBus;
  }
}
