/*
 * Supplies the runtime type adapter factory for Background models: get() takes the Background type
 * registry from its provider and passes it to
 * GsonModule.provideBackgroundsRuntimeTypeAdapterFactory, and the result goes through the null
 * check before it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Background;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Background>> {
  private final GsonModule module;

  /**
   * Generic on Background, which keeps the Action and Addition registries, also TypeRegistry
   * instances, from being passed here.
   */
  private final Provider<TypeRegistry<Background>> registryProvider;

  public GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(GsonModule module, Provider<TypeRegistry<Background>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Background> get() {
    // The module method is called on each get(), with a registry resolved just before it; nothing
    // from an earlier call is reused.
    return provideBackgroundsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory create(GsonModule module, Provider<TypeRegistry<Background>> registryProvider) {
    return new GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RuntimeTypeAdapterFactory<Background> provideBackgroundsRuntimeTypeAdapterFactory(GsonModule instance, TypeRegistry<Background> registry) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundsRuntimeTypeAdapterFactory(registry));
  }
}
