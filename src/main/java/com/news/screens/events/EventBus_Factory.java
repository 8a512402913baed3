package com.news.screens.events;

import dagger.internal.Factory;

/**
 * The factory object is one lazily created shared instance, but each get() builds a new bus; the
 * component's DoubleCheck keeps one.
 */
public final class EventBus_Factory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return newInstance();
  }

  public static EventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus newInstance() {
    return new EventBus();
  }

  private static final class InstanceHolder {
    private static final EventBus_Factory INSTANCE = new EventBus_Factory();
  }
}
