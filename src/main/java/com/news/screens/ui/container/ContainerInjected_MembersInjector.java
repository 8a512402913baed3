/*
 * Fills a ContainerInjected's five fields (schedulers, app config, event bus, colour style helper,
 * recycler view strategy) from javax.inject providers. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers hands each provider's
 * value to the matching static inject method. Each static method sets one field and can also be
 * called on its own. Because these methods assign the fields directly from another class, those
 * fields must be visible within this package.
 */
package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.util.styles.ColorStyleHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns ContainerInjected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class ContainerInjected_MembersInjector implements MembersInjector<ContainerInjected> {
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  /**
   * Only stores the providers, so building the injector creates no dependency. A null provider
   * would fail later, when injectMembers calls get on it.
   */
  public ContainerInjected_MembersInjector(Provider<SchedulersProvider> schedulersProviderProvider, Provider<SKAppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider) {
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
  }

  /**
   * Same as the constructor, with the arguments in the same order as the fields.
   */
  public static MembersInjector<ContainerInjected> create(Provider<SchedulersProvider> schedulersProviderProvider, Provider<SKAppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider) {
    return new ContainerInjected_MembersInjector(schedulersProviderProvider, appConfigProvider, eventBusProvider, colorStyleHelperProvider, recyclerViewStrategyProvider);
  }

  @Override
  public void injectMembers(ContainerInjected instance) {
    // If a provider throws, fields set by earlier lines keep their new values and fields set by
    // later lines stay as they were.
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    // The strategy is wildcard-typed, so a RecyclerViewStrategy of any element type is accepted.
    injectRecyclerViewStrategy(instance, recyclerViewStrategyProvider.get());
  }

  /**
   * Plain field write with no null check: whatever is passed, null included, is stored, and a
   * second call overwrites the first.
   */
  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.schedulersProvider")
  public static void injectSchedulersProvider(ContainerInjected instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.appConfig")
  public static void injectAppConfig(ContainerInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.eventBus")
  public static void injectEventBus(ContainerInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.colorStyleHelper")
  public static void injectColorStyleHelper(ContainerInjected instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  /**
   * Accepts a strategy of any element type, matching the wildcard type of the field it fills.
   */
  @InjectedFieldSignature("com.news.screens.ui.container.ContainerInjected.recyclerViewStrategy")
  public static void injectRecyclerViewStrategy(ContainerInjected instance, RecyclerViewStrategy<?> recyclerViewStrategy) {
    instance.recyclerViewStrategy = recyclerViewStrategy;
  }
}
