/*
 * Supplies a GradientStyleHelper through Dagger's Factory interface, built by the module from a
 * ColorStyleHelper taken from its provider. get() resolves that provider and delegates to the
 * static provideGradientStyleHelper. The static form lets code that already has a ColorStyleHelper
 * skip the provider. No result is kept, so each call builds a new one.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory implements Factory<GradientStyleHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.module = module;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  @Override
  public GradientStyleHelper get() {
    // The ColorStyleHelper is fetched on every get() call, so whether it is shared depends on how
    // its provider is bound.
    return provideGradientStyleHelper(module, colorStyleHelperProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory(module, colorStyleHelperProvider);
  }

  public static GradientStyleHelper provideGradientStyleHelper(
      ScreenKitDynamicProviderDefaultsModule module, ColorStyleHelper colorStyleHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideGradientStyleHelper(colorStyleHelper));
  }
}
