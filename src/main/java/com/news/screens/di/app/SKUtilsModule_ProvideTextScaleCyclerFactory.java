/*
 * Builds the TextScaleCycler binding from the wrapped module and a Float Preference taken from
 * another provider. The get method resolves that preference first, then passes it to the static
 * helper, which calls the module and rejects a null cycler.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.TextScaleCycler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SKUtilsModule_ProvideTextScaleCyclerFactory implements Factory<TextScaleCycler> {
  private final SKUtilsModule module;

  /**
   * This source of the text scale preference is read again on each get, not once at construction.
   */
  private final Provider<Preference<Float>> textScaleProvider;

  public SKUtilsModule_ProvideTextScaleCyclerFactory(SKUtilsModule module,
      Provider<Preference<Float>> textScaleProvider) {
    this.module = module;
    this.textScaleProvider = textScaleProvider;
  }

  @Override
  public TextScaleCycler get() {
    // The preference is fetched before the module runs, so if that provider fails, the module
    // method is not called.
    return provideTextScaleCycler(module, textScaleProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleCyclerFactory create(SKUtilsModule module,
      Provider<Preference<Float>> textScaleProvider) {
    return new SKUtilsModule_ProvideTextScaleCyclerFactory(module, textScaleProvider);
  }

  public static TextScaleCycler provideTextScaleCycler(SKUtilsModule instance,
      Preference<Float> textScale) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextScaleCycler(textScale));
  }
}
