/*
 * Wraps the module's PersistedScreenManager provider method: create() and the constructor only
 * store the module, and each get() goes through the static method.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory implements Factory<PersistedScreenManager> {
  private final ScreenKitDynamicProviderModule module;

  /**
   * The module is stored as given, so a null here fails later, inside get(), when the provider
   * method is called on it.
   */
  public ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenManager get() {
    return providesPersistenceScreenManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PersistedScreenManager providesPersistenceScreenManager(ScreenKitDynamicProviderModule instance) {
    // This check runs on every call and sees each new result of the module method before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPersistenceScreenManager());
  }
}
