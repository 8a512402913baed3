/*
 * Turns FNModule.provideWelredor into a Factory: each get() reads the Application from its
 * provider and calls the module method on the stored instance.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.welredor.android.Welredor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the FNModule instance because provideWelredor is an instance method. No scoping happens
 * here: every get() builds a new Welredor.
 */
public final class FNModule_ProvideWelredorFactory implements Factory<Welredor> {
  private final FNModule module;

  private final Provider<Application> contextProvider;

  public FNModule_ProvideWelredorFactory(FNModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Welredor get() {
    // The Application is resolved before the module method runs. A malformed ID constant makes
    // this call throw IllegalArgumentException from UUID.fromString, and that exception passes
    // through unchanged.
    return provideWelredor(module, contextProvider.get());
  }

  public static FNModule_ProvideWelredorFactory create(FNModule module,
      Provider<Application> contextProvider) {
    return new FNModule_ProvideWelredorFactory(module, contextProvider);
  }

  public static Welredor provideWelredor(FNModule instance, Application context) {
    // checkNotNullFromProvides only guards a normal return; exceptions thrown by the Welredor
    // builder are not caught.
    return Preconditions.checkNotNullFromProvides(instance.provideWelredor(context));
  }
}
