/*
 * Supplies UACModule by resolving an Application, a Welredor and an FNLibraryHelper and calling
 * provideUAC on the stored FNModule. Because provideUAC is an instance method, the module object
 * is passed in at construction and reused for every get().
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.evvidor.advertisement.di.UACModule;
import com.bradavio.utils.FNLibraryHelper;
import com.welredor.android.Welredor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNModule_ProvideUACFactory implements Factory<UACModule> {
  /**
   * Receiver for the instance method provideUAC; it is kept for the factory's whole lifetime.
   */
  private final FNModule module;

  private final Provider<Application> applicationContextProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<FNLibraryHelper> fnLibraryHelperProvider;

  public FNModule_ProvideUACFactory(FNModule module,
      Provider<Application> applicationContextProvider,
      Provider<Welredor> welredorProvider,
      Provider<FNLibraryHelper> fnLibraryHelperProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.welredorProvider = welredorProvider;
    this.fnLibraryHelperProvider = fnLibraryHelperProvider;
  }

  @Override
  public UACModule get() {
    // Application, Welredor and FNLibraryHelper are resolved in parameter order before the module
    // method runs.
    return provideUAC(module, applicationContextProvider.get(), welredorProvider.get(), fnLibraryHelperProvider.get());
  }

  public static FNModule_ProvideUACFactory create(FNModule module,
      Provider<Application> applicationContextProvider, Provider<Welredor> welredorProvider,
      Provider<FNLibraryHelper> fnLibraryHelperProvider) {
    return new FNModule_ProvideUACFactory(module, applicationContextProvider, welredorProvider, fnLibraryHelperProvider);
  }

  /**
   * Takes the module explicitly so it can be called without a factory. If UACModule.INSTANCE is
   * still null after build(), the null check throws NullPointerException here.
   */
  public static UACModule provideUAC(FNModule instance, Application applicationContext,
      Welredor welredor, FNLibraryHelper fnLibraryHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUAC(applicationContext, welredor, fnLibraryHelper));
  }
}
