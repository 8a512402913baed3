/*
 * Supplies an FNSourcePointConsentManager to Dagger: get reads the Application and FNLibraryHelper
 * providers and hands both to the module's provideFNSourcePointConsentManager. The static wrapper
 * passes the module's result through Preconditions.checkNotNullFromProvides, so injection fails at
 * once instead of handing out null.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.bradavio.utils.FNLibraryHelper;
import com.bradavio.utils.FNSourcePointConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FNUtilsModule_ProvideFNSourcePointConsentManagerFactory implements Factory<FNSourcePointConsentManager> {
  private final FNUtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FNLibraryHelper> libraryHelperProvider;

  public FNUtilsModule_ProvideFNSourcePointConsentManagerFactory(FNUtilsModule module,
      Provider<Application> applicationProvider, Provider<FNLibraryHelper> libraryHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.libraryHelperProvider = libraryHelperProvider;
  }

  @Override
  public FNSourcePointConsentManager get() {
    // Both providers are read on every call, so whether the same manager comes back depends on the
    // module method and any scoping around this factory.
    return provideFNSourcePointConsentManager(module, applicationProvider.get(), libraryHelperProvider.get());
  }

  public static FNUtilsModule_ProvideFNSourcePointConsentManagerFactory create(
      FNUtilsModule module, Provider<Application> applicationProvider,
      Provider<FNLibraryHelper> libraryHelperProvider) {
    // Stores the module and providers only; nothing is resolved until get.
    return new FNUtilsModule_ProvideFNSourcePointConsentManagerFactory(module, applicationProvider, libraryHelperProvider);
  }

  public static FNSourcePointConsentManager provideFNSourcePointConsentManager(
      FNUtilsModule instance, Application application, FNLibraryHelper libraryHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFNSourcePointConsentManager(application, libraryHelper));
  }
}
