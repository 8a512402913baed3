/*
 * Supplies a TextStyleHelper to Dagger by calling the module's provideTextStyleHelper with a
 * ColorStyleHelper, a TypefaceCache and an IntentHelper. Construction only stores the module and
 * the three providers, and the dependencies are fetched when get() runs. Every get() fetches them
 * afresh and calls the module again, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory implements Factory<TextStyleHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  /**
   * Keeps references only, so building this factory never triggers creation of its dependencies.
   */
  public ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<TypefaceCache> typefaceCacheProvider, Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public TextStyleHelper get() {
    // Providers are called left to right, color helper first and intent helper last, and their
    // results go straight into the module method.
    return Preconditions.checkNotNullFromProvides(module.provideTextStyleHelper(colorStyleHelperProvider.get(), typefaceCacheProvider.get(), intentHelperProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<TypefaceCache> typefaceCacheProvider, Provider<IntentHelper> intentHelperProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory(module, colorStyleHelperProvider, typefaceCacheProvider, intentHelperProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTextStyleHelper(ColorStyleHelper, TypefaceCache, IntentHelper)}. */
  public static TextStyleHelper provideTextStyleHelper(ScreenKitDynamicProviderDefaultsModule instance, ColorStyleHelper colorStyleHelper, TypefaceCache typefaceCache, IntentHelper intentHelper) {
    // Takes ready values instead of providers and applies the same null check to the module's
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyleHelper(colorStyleHelper, typefaceCache, intentHelper));
  }
}
