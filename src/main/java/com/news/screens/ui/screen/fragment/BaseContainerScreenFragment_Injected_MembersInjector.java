/*
 * Fills the single field of BaseContainerScreenFragment.Injected, screenViewModelFactoryProvider,
 * from a javax.inject provider. The provider is stored at construction and read only when
 * injectMembers runs. The static inject method writes the field directly, so that field must be
 * visible within this package.
 */
package com.news.screens.ui.screen.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns BaseContainerScreenFragment.Injected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class BaseContainerScreenFragment_Injected_MembersInjector implements MembersInjector<BaseContainerScreenFragment.Injected> {
  private final Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProviderProvider;

  public BaseContainerScreenFragment_Injected_MembersInjector(Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProviderProvider) {
    this.screenViewModelFactoryProviderProvider = screenViewModelFactoryProviderProvider;
  }

  public static MembersInjector<BaseContainerScreenFragment.Injected> create(Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProviderProvider) {
    return new BaseContainerScreenFragment_Injected_MembersInjector(screenViewModelFactoryProviderProvider);
  }

  @Override
  public void injectMembers(BaseContainerScreenFragment.Injected instance) {
    // Injecting the same instance twice asks the provider again and overwrites the field with the
    // new value.
    injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProviderProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.screen.fragment.BaseContainerScreenFragment.Injected.screenViewModelFactoryProvider")
  public static void injectScreenViewModelFactoryProvider(BaseContainerScreenFragment.Injected instance, ScreenViewModelFactoryProvider screenViewModelFactoryProvider) {
    // No null check: a null passed in here is stored as is.
    instance.screenViewModelFactoryProvider = screenViewModelFactoryProvider;
  }
}
