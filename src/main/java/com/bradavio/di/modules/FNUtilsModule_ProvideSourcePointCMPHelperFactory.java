/*
 * Supplies SourcePointCMPHelper objects to Dagger by calling provideSourcePointCMPHelper on a
 * given FNUtilsModule instance. Each get() fetches a DJPreferenceManager from its provider and
 * passes it with the module. Unlike the static module methods used by the other factories, this
 * one needs the module object, so the factory keeps it for every call.
 */
package com.bradavio.di.modules;

import com.evvidor.common.storage.DJPreferenceManager;
import com.bradavio.utils.SourcePointCMPHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNUtilsModule_ProvideSourcePointCMPHelperFactory implements Factory<SourcePointCMPHelper> {
  /**
   * Instance on which the helper method is called; it is fixed at construction and shared by every
   * get().
   */
  private final FNUtilsModule module;

  private final Provider<DJPreferenceManager> preferenceManagerProvider;

  @Override
  public SourcePointCMPHelper get() {
    return provideSourcePointCMPHelper(module, preferenceManagerProvider.get());
  }

  public static FNUtilsModule_ProvideSourcePointCMPHelperFactory create(FNUtilsModule module,
      Provider<DJPreferenceManager> preferenceManagerProvider) {
    return new FNUtilsModule_ProvideSourcePointCMPHelperFactory(module, preferenceManagerProvider);
  }

  public static SourcePointCMPHelper provideSourcePointCMPHelper(FNUtilsModule instance,
      DJPreferenceManager preferenceManager) {
    // A null helper from the module fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSourcePointCMPHelper(preferenceManager));
  }

  public FNUtilsModule_ProvideSourcePointCMPHelperFactory(FNUtilsModule module,
      Provider<DJPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }
}
