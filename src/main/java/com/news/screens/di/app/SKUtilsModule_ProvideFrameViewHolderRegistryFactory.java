/*
 * Produces a FrameViewHolderRegistry from the FrameRegistry returned by its provider, via
 * SKUtilsModule.provideFrameViewHolderRegistry, rejecting a null result.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class SKUtilsModule_ProvideFrameViewHolderRegistryFactory implements Factory<FrameViewHolderRegistry> {
  private final SKUtilsModule module;

  /**
   * Called on every get(), so each new view-holder registry is built from the FrameRegistry this
   * provider returns at that time, which may be shared if that binding is scoped.
   */
  private final Provider<FrameRegistry> frameRegistryProvider;

  public SKUtilsModule_ProvideFrameViewHolderRegistryFactory(SKUtilsModule module, Provider<FrameRegistry> frameRegistryProvider) {
    this.module = module;
    this.frameRegistryProvider = frameRegistryProvider;
  }

  @Override
  public FrameViewHolderRegistry get() {
    // The frame registry is resolved first, and the module call follows.
    return provideFrameViewHolderRegistry(module, frameRegistryProvider.get());
  }

  public static SKUtilsModule_ProvideFrameViewHolderRegistryFactory create(SKUtilsModule module, Provider<FrameRegistry> frameRegistryProvider) {
    return new SKUtilsModule_ProvideFrameViewHolderRegistryFactory(module, frameRegistryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static FrameViewHolderRegistry provideFrameViewHolderRegistry(SKUtilsModule instance, FrameRegistry frameRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrameViewHolderRegistry(frameRegistry));
  }
}
