/*
 * Supplies the runtime type adapter factory for Addition models: get() takes the Addition type
 * registry from its provider and passes it to
 * GsonModule.provideAdditionsRuntimeTypeAdapterFactory, and the result goes through the null check
 * before it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Addition;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Addition>> {
  private final GsonModule module;

  private final Provider<TypeRegistry<Addition>> registryProvider;

  public GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(GsonModule module, Provider<TypeRegistry<Addition>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Addition> get() {
    // Resolves the Addition registry on every call; the factory keeps only the provider, never a
    // registry or an earlier result.
    return provideAdditionsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  /**
   * Stores the module and provider without calling them, so building the factory needs no registry
   * yet.
   */
  public static GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory create(GsonModule module, Provider<TypeRegistry<Addition>> registryProvider) {
    return new GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RuntimeTypeAdapterFactory<Addition> provideAdditionsRuntimeTypeAdapterFactory(GsonModule instance, TypeRegistry<Addition> registry) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionsRuntimeTypeAdapterFactory(registry));
  }
}
