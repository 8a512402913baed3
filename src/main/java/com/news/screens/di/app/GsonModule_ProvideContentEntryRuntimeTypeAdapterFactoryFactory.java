/*
 * Supplies the runtime type adapter factory for ContentEntry models by calling
 * GsonModule.provideContentEntryRuntimeTypeAdapterFactory; unlike the Action, Addition, Background
 * and frame factories it takes no registry or other dependency, only the module.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.ContentEntry;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<ContentEntry>> {
  private final GsonModule module;

  public GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public RuntimeTypeAdapterFactory<ContentEntry> get() {
    // With no providers to resolve, get() goes straight to the module once per call and returns a
    // new result each time only if the module builds one.
    return provideContentEntryRuntimeTypeAdapterFactory(module);
  }

  public static GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory create(GsonModule module) {
    return new GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RuntimeTypeAdapterFactory<ContentEntry> provideContentEntryRuntimeTypeAdapterFactory(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentEntryRuntimeTypeAdapterFactory());
  }
}
