/*
 * Supplies a VideoUriTransformer from ScreenKitModule.provideVideoUriTransformer, null-checked by
 * Preconditions. The factory has no dependencies, so create() hands out one shared instance.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.VideoUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideVideoUriTransformerFactory implements Factory<VideoUriTransformer> {
  @Override
  public VideoUriTransformer get() {
    return provideVideoUriTransformer();
  }

  public static ScreenKitModule_ProvideVideoUriTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module method, which decides whether a new transformer is built each
   * time.
   */
  public static VideoUriTransformer provideVideoUriTransformer() {
    return Preconditions.checkNotNull(ScreenKitModule.provideVideoUriTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM builds INSTANCE when this holder class is first initialized, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ScreenKitModule_ProvideVideoUriTransformerFactory INSTANCE = new ScreenKitModule_ProvideVideoUriTransformerFactory();
  }
}
