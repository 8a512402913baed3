/*
 * Creates FNLibraryHelper for the Dagger graph by passing the provider's Application to its
 * constructor. Each get call builds a new instance. newInstance allows construction with an
 * Application supplied directly.
 */
package com.bradavio.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FNLibraryHelper_Factory implements Factory<FNLibraryHelper> {
  private final Provider<Application> applicationProvider;

  public FNLibraryHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FNLibraryHelper get() {
    // The provider is queried on every call rather than once.
    return newInstance(applicationProvider.get());
  }

  public static FNLibraryHelper_Factory create(Provider<Application> applicationProvider) {
    return new FNLibraryHelper_Factory(applicationProvider);
  }

  public static FNLibraryHelper newInstance(Application application) {
    return new FNLibraryHelper(application);
  }
}
