/*
 * Supplies an ImageLoader through Dagger's Factory interface, built by the module from an
 * ImageUriTransformer pulled from its provider. get() resolves the transformer and passes it to
 * the static provideImageLoader, which calls the module and turns a null result into a
 * NullPointerException. Nothing is cached, so each get() call asks the module again.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.module = module;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public ImageLoader get() {
    // The transformer provider is called on each get(), before the module method; if it throws, no
    // ImageLoader is built.
    return provideImageLoader(module, imageUriTransformerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(module, imageUriTransformerProvider);
  }

  public static ImageLoader provideImageLoader(ScreenKitDynamicProviderDefaultsModule module,
      ImageUriTransformer imageUriTransformer) {
    return Preconditions.checkNotNullFromProvides(module.provideImageLoader(imageUriTransformer));
  }
}
