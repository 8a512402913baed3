/*
 * Supplies the UserManager binding by forwarding to the module's providesUserManager; get(),
 * create() and the static helper form a thin layer whose one rule is that the result must not be
 * null.
 */
package com.news.screens.di.app;

import com.news.screens.user.UserManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesUserManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return providesUserManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesUserManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesUserManagerFactory(module);
  }

  public static UserManager providesUserManager(ScreenKitDynamicProviderModule instance) {
    // A null UserManager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesUserManager());
  }
}
