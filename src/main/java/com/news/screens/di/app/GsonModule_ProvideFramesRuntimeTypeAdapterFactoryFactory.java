/*
 * Supplies the runtime type adapter factory for FrameParams: get() resolves the FrameRegistry and
 * hands it to GsonModule.provideFramesRuntimeTypeAdapterFactory, and the result passes the null
 * check before it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<FrameParams>> {
  private final GsonModule module;

  /**
   * Unlike the Action, Addition and Background factories, this one depends on a FrameRegistry
   * rather than a TypeRegistry.
   */
  private final Provider<FrameRegistry> frameRegistryProvider;

  public GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory(GsonModule module, Provider<FrameRegistry> frameRegistryProvider) {
    this.module = module;
    this.frameRegistryProvider = frameRegistryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<FrameParams> get() {
    // The registry is resolved on every call and only passed through; the factory holds no state
    // beyond the module and this provider.
    return provideFramesRuntimeTypeAdapterFactory(module, frameRegistryProvider.get());
  }

  public static GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory create(GsonModule module, Provider<FrameRegistry> frameRegistryProvider) {
    return new GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory(module, frameRegistryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RuntimeTypeAdapterFactory<FrameParams> provideFramesRuntimeTypeAdapterFactory(GsonModule instance, FrameRegistry frameRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideFramesRuntimeTypeAdapterFactory(frameRegistry));
  }
}
