/*
 * Factory that builds a new DJPreferenceManager from the Application on every get(), because no
 * instance is stored. The static newInstance lets generated code construct one directly.
 */
package com.evvidor.common.storage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DJPreferenceManager_Factory implements Factory<DJPreferenceManager> {
  private final Provider<Application> contextProvider;

  public DJPreferenceManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DJPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static DJPreferenceManager_Factory create(Provider<Application> contextProvider) {
    return new DJPreferenceManager_Factory(contextProvider);
  }

  public static DJPreferenceManager newInstance(Application context) {
    // Each call creates a separate object, so any sharing has to come from a scope outside this
    // class.
    return new DJPreferenceManager(context);
  }
}
