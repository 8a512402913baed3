/*
 * Supplies an ImageUriTransformer from the argument-free
 * ScreenKitModule.provideImageUriTransformer, handing out a single stateless factory through the
 * holder in create().
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideImageUriTransformerFactory implements Factory<ImageUriTransformer> {
  @Override
  public ImageUriTransformer get() {
    return provideImageUriTransformer();
  }

  public static ScreenKitModule_ProvideImageUriTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUriTransformer provideImageUriTransformer() {
    return Preconditions.checkNotNull(ScreenKitModule.provideImageUriTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when create() first reads it, and class initialization guarantees that
   * happens once.
   */
  private static final class InstanceHolder {
    private static final ScreenKitModule_ProvideImageUriTransformerFactory INSTANCE = new ScreenKitModule_ProvideImageUriTransformerFactory();
  }
}
