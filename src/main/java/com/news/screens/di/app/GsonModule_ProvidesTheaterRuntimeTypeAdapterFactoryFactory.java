/*
 * Turns GsonModule's providesTheaterRuntimeTypeAdapterFactory into a Dagger Factory for
 * RuntimeTypeAdapterFactory<Theater<?, ?>>. get() resolves the Theater TypeRegistry. The static
 * helper then passes the registry to the module and throws if the module yields null.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Theater<?, ?>>> {
  private final GsonModule module;

  /**
   * Registry of Theater types that the module builds the runtime adapter factory from; it is
   * resolved on every get() rather than held.
   */
  private final Provider<TypeRegistry<Theater<?, ?>>> registryProvider;

  public GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory(GsonModule module, Provider<TypeRegistry<Theater<?, ?>>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Theater<?, ?>> get() {
    return providesTheaterRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory create(GsonModule module, Provider<TypeRegistry<Theater<?, ?>>> registryProvider) {
    return new GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RuntimeTypeAdapterFactory<Theater<?, ?>> providesTheaterRuntimeTypeAdapterFactory(GsonModule instance, TypeRegistry<Theater<?, ?>> registry) {
    // The registry is passed through as given; only the module's return value is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterRuntimeTypeAdapterFactory(registry));
  }
}
