/*
 * Builds a ScreenBackgroundHelper for Dagger by passing four dependencies (an ImageLoader, a
 * ColorStyleHelper, a GradientStyleHelper and an AnimatorFactory) to the module's
 * provideScreenBackgroundHelper. The providers are stored at construction and resolved only inside
 * get(), so creating the factory does not create any dependency. Each get() resolves all four
 * providers and calls the module again, and Dagger's checkNotNullFromProvides rejects a null
 * result.
 */
package com.news.screens.di.app;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory implements Factory<ScreenBackgroundHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  /**
   * Keeps references only. No provider is called until get(), so the factory can be wired before
   * its dependencies can be built.
   */
  public ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<GradientStyleHelper> gradientStyleHelperProvider, Provider<AnimatorFactory> animatorFactoryProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
  }

  @Override
  public ScreenBackgroundHelper get() {
    // Providers are resolved left to right, in the order the module method declares its
    // parameters, so an exception from an earlier provider means the later ones are never called.
    return Preconditions.checkNotNullFromProvides(module.provideScreenBackgroundHelper(imageLoaderProvider.get(), colorStyleHelperProvider.get(), gradientStyleHelperProvider.get(), animatorFactoryProvider.get()));
  }

  /**
   * Equivalent to the constructor; it builds a new factory on each call.
   */
  public static ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<GradientStyleHelper> gradientStyleHelperProvider, Provider<AnimatorFactory> animatorFactoryProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(module, imageLoaderProvider, colorStyleHelperProvider, gradientStyleHelperProvider, animatorFactoryProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideScreenBackgroundHelper(ImageLoader, ColorStyleHelper, GradientStyleHelper, AnimatorFactory)}. */
  public static ScreenBackgroundHelper provideScreenBackgroundHelper(ScreenKitDynamicProviderDefaultsModule instance, ImageLoader imageLoader, ColorStyleHelper colorStyleHelper, GradientStyleHelper gradientStyleHelper, AnimatorFactory animatorFactory) {
    // Bypasses the providers for callers holding the four values directly, and keeps the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBackgroundHelper(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory));
  }
}
