/*
 * Gives a ScreenFrame.ViewHolder its EventBus through Dagger's MembersInjector. injectMembers asks
 * the stored Provider for a bus on each call and passes it to the static injectEventBus.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenFrame_ViewHolder_MembersInjector implements MembersInjector<ScreenFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public ScreenFrame_ViewHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScreenFrame.ViewHolder> create(Provider<EventBus> eventBusProvider) {
    return new ScreenFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScreenFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the bus directly; a later call replaces it.
   */
  public static void injectEventBus(ScreenFrame.ViewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
