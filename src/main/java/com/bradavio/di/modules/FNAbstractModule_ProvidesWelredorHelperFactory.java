/*
 * Supplies WelredorHelper by taking a Welredor from its provider and calling
 * FNAbstractModule.providesWelredorHelper, which initialises the helper before returning it.
 */
package com.bradavio.di.modules;

import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() builds a new helper and calls initWelredor again. Only the component's singleton
 * wrapper limits this to one call.
 */
public final class FNAbstractModule_ProvidesWelredorHelperFactory implements Factory<WelredorHelper> {
  private final Provider<Welredor> welredorProvider;

  public FNAbstractModule_ProvidesWelredorHelperFactory(Provider<Welredor> welredorProvider) {
    this.welredorProvider = welredorProvider;
  }

  @Override
  public WelredorHelper get() {
    // The Welredor is resolved first, so an exception while building it stops get() before
    // initWelredor runs.
    return providesWelredorHelper(welredorProvider.get());
  }

  public static FNAbstractModule_ProvidesWelredorHelperFactory create(
      Provider<Welredor> welredorProvider) {
    return new FNAbstractModule_ProvidesWelredorHelperFactory(welredorProvider);
  }

  public static WelredorHelper providesWelredorHelper(Welredor welredor) {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null,
    // so callers never get a null helper.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.providesWelredorHelper(welredor));
  }
}
