/*
 * Supplies a UiModeHelper to Dagger by passing the Android Application, taken from the injected
 * provider, to the module's provideUiModeHelperProvider.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory implements Factory<UiModeHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Read only inside get(), so the Application need not be available when the factory is built.
   */
  private final Provider<Application> appProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UiModeHelper get() {
    // Each call fetches the Application and asks the module again. checkNotNullFromProvides
    // rejects a null from the module.
    return Preconditions.checkNotNullFromProvides(module.provideUiModeHelperProvider(appProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(module, appProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideUiModeHelperProvider(Application)}. */
  public static UiModeHelper provideUiModeHelperProvider(ScreenKitDynamicProviderDefaultsModule instance, Application app) {
    // Takes the Application directly and applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUiModeHelperProvider(app));
  }
}
