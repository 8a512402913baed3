/*
 * A Dagger members injector that sets the viewModelFactory field of TooltipFragment.Injected.
 * injectMembers takes a value from the held provider on each call and hands it to the static
 * setter. Other injection code can also call that setter directly with a factory it already has.
 */
package com.news.screens.tooltips;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TooltipFragment_Injected_MembersInjector implements MembersInjector<TooltipFragment.Injected> {
  private final Provider<TooltipViewModelFactory.Factory> viewModelFactoryProvider;

  public TooltipFragment_Injected_MembersInjector(
      Provider<TooltipViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TooltipFragment.Injected> create(
      Provider<TooltipViewModelFactory.Factory> viewModelFactoryProvider) {
    return new TooltipFragment_Injected_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TooltipFragment.Injected instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TooltipFragment.Injected instance,
      TooltipViewModelFactory.Factory viewModelFactory) {
    // Assigning the field directly only compiles because the field is visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
