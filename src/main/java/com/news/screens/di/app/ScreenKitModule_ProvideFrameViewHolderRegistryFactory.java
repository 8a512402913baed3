/*
 * Builds a FrameViewHolderRegistry by passing the FrameRegistry from its provider to
 * ScreenKitModule.provideFrameViewHolderRegistry. The FrameRegistry must be resolvable before this
 * registry can be made. Each get() requests it again, so any sharing of the FrameRegistry comes
 * from how its provider is scoped.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideFrameViewHolderRegistryFactory implements Factory<FrameViewHolderRegistry> {
  private final Provider<FrameRegistry> frameRegistryProvider;

  public ScreenKitModule_ProvideFrameViewHolderRegistryFactory(
      Provider<FrameRegistry> frameRegistryProvider) {
    this.frameRegistryProvider = frameRegistryProvider;
  }

  @Override
  public FrameViewHolderRegistry get() {
    return provideFrameViewHolderRegistry(frameRegistryProvider.get());
  }

  public static ScreenKitModule_ProvideFrameViewHolderRegistryFactory create(
      Provider<FrameRegistry> frameRegistryProvider) {
    return new ScreenKitModule_ProvideFrameViewHolderRegistryFactory(frameRegistryProvider);
  }

  public static FrameViewHolderRegistry provideFrameViewHolderRegistry(
      FrameRegistry frameRegistry) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ScreenKitModule.provideFrameViewHolderRegistry(frameRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
