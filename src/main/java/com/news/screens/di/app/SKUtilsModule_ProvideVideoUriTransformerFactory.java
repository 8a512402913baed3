/*
 * Supplies the VideoUriTransformer binding by handing the work to the wrapped module instance. The
 * get method forwards to the static provideVideoUriTransformer, which calls the module and rejects
 * a null result.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.VideoUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKUtilsModule_ProvideVideoUriTransformerFactory implements Factory<VideoUriTransformer> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideVideoUriTransformerFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public VideoUriTransformer get() {
    return provideVideoUriTransformer(module);
  }

  public static SKUtilsModule_ProvideVideoUriTransformerFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideVideoUriTransformerFactory(module);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so a
   * missing transformer fails at this point rather than later in a caller.
   */
  public static VideoUriTransformer provideVideoUriTransformer(SKUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoUriTransformer());
  }
}
