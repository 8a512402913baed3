/*
 * Supplies the ImageUriTransformer binding by handing the work to the wrapped module instance. The
 * get method forwards to the static provideImageUriTransformer, which calls the module and rejects
 * a null result.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKUtilsModule_ProvideImageUriTransformerFactory implements Factory<ImageUriTransformer> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideImageUriTransformerFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public ImageUriTransformer get() {
    return provideImageUriTransformer(module);
  }

  public static SKUtilsModule_ProvideImageUriTransformerFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideImageUriTransformerFactory(module);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so a
   * missing transformer fails at this point rather than later in a caller.
   */
  public static ImageUriTransformer provideImageUriTransformer(SKUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUriTransformer());
  }
}
