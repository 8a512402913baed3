/*
 * Builds FNFrameInjector from the Application supplied by its provider, and checks the module
 * method's result for null.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.bradavio.frames.FNFrameInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideFrameInjectorFactory implements Factory<FNFrameInjector> {
  private final Provider<Application> applicationProvider;

  public FNAbstractModule_ProvideFrameInjectorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FNFrameInjector get() {
    // This factory does no caching, so each get() constructs a new FNFrameInjector. Reuse comes
    // only from the @Singleton scope on the module method.
    return provideFrameInjector(applicationProvider.get());
  }

  public static FNAbstractModule_ProvideFrameInjectorFactory create(
      Provider<Application> applicationProvider) {
    return new FNAbstractModule_ProvideFrameInjectorFactory(applicationProvider);
  }

  public static FNFrameInjector provideFrameInjector(Application application) {
    // A null FNFrameInjector from the module method is reported as a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideFrameInjector(application));
  }
}
