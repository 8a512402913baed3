/*
 * Dagger members injector that fills four fields of a Container. The constructor, or create,
 * captures one Provider per field, and injectMembers pulls a value from each and writes it through
 * the static inject methods. Because get() runs on every injectMembers call, whether instances are
 * shared between Containers depends on how each provider is scoped. The static methods assign the
 * fields directly, so those Container fields must stay non-private and Container must stay in this
 * package.
 */
package com.news.screens.ui.container;

import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Container_MembersInjector implements MembersInjector<Container> {
  private final Provider<RecyclerViewStrategy> recyclerViewStrategyProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public Container_MembersInjector(
      Provider<RecyclerViewStrategy> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  public static MembersInjector<Container> create(
      Provider<RecyclerViewStrategy> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new Container_MembersInjector(
        recyclerViewStrategyProvider,
        eventBusProvider,
        schedulersProvider,
        colorStyleHelperProvider);
  }

  /**
   * The fields are set in a fixed order: strategy, event bus, schedulers, then colour helper. The
   * Container must already be constructed, and nothing here calls into it after the fields are
   * assigned.
   */
  @Override
  public void injectMembers(Container instance) {
    injectRecyclerViewStrategy(instance, recyclerViewStrategyProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  /**
   * These static setters let other code inject one field with an instance it already holds,
   * without going through a Provider.
   */
  public static void injectRecyclerViewStrategy(
      Container instance, RecyclerViewStrategy recyclerViewStrategy) {
    instance.recyclerViewStrategy = recyclerViewStrategy;
  }

  public static void injectEventBus(Container instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSchedulersProvider(
      Container instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectColorStyleHelper(
      Container instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
