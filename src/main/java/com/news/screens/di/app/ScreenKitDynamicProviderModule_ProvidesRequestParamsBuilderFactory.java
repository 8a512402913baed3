/*
 * Hands out RequestParamsBuilder instances for Dagger through the module's
 * providesRequestParamsBuilder and wraps each result in a non-null check; create() and the
 * constructor are equivalent ways to make the factory.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.RequestParamsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory implements Factory<RequestParamsBuilder> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RequestParamsBuilder get() {
    // Nothing is cached here: two get() calls run the module method twice, and whether they yield
    // one object depends on what the module returns.
    return providesRequestParamsBuilder(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory(module);
  }

  public static RequestParamsBuilder providesRequestParamsBuilder(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestParamsBuilder());
  }
}
