/*
 * Adapts GsonModule's provideVendorExtensionsTypeAdapter binding to Dagger's Factory interface.
 * The component obtains an instance through create(). Each get() then reads the concrete
 * VendorExtensions class from its provider and passes it to the static helper. The helper calls
 * the module and rejects a null result. The helper can also be called directly with a class
 * already in hand, which skips the provider.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvideVendorExtensionsTypeAdapterFactory implements Factory<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> {
  private final GsonModule module;

  /**
   * Supplies the concrete VendorExtensions subclass that the module builds its type adapter
   * factory for.
   */
  private final Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider;

  public GsonModule_ProvideVendorExtensionsTypeAdapterFactory(GsonModule module, Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider) {
    this.module = module;
    this.concreteVendorExtensionsClassProvider = concreteVendorExtensionsClassProvider;
  }

  @Override
  public ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> get() {
    // Java evaluates arguments first, so the provider is read before the module is called, and a
    // failure in resolving the class surfaces before the module runs.
    return provideVendorExtensionsTypeAdapter(module, concreteVendorExtensionsClassProvider.get());
  }

  public static GsonModule_ProvideVendorExtensionsTypeAdapterFactory create(GsonModule module, Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider) {
    return new GsonModule_ProvideVendorExtensionsTypeAdapterFactory(module, concreteVendorExtensionsClassProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> provideVendorExtensionsTypeAdapter(GsonModule instance, Class<? extends VendorExtensions> concreteVendorExtensionsClass) {
    // The class argument is forwarded exactly as given; nothing here checks it.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorExtensionsTypeAdapter(concreteVendorExtensionsClass));
  }
}
