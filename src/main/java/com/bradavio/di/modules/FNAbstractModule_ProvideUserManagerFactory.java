/*
 * Supplies FnUserManager: get() resolves the Application and then the PaywallManager from their
 * providers. It passes both to FNAbstractModule.provideUserManager, which reads resources and
 * configures the user manager builder.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.bradavio.data.user.FnUserManager;
import com.news.screens.paywall.PaywallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideUserManagerFactory implements Factory<FnUserManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  public FNAbstractModule_ProvideUserManagerFactory(Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override
  public FnUserManager get() {
    // Nothing is cached here, so every get() repeats the resource lookups and builder setup.
    // Single-instance behaviour relies on the @Singleton scope on the module method.
    return provideUserManager(applicationProvider.get(), paywallManagerProvider.get());
  }

  public static FNAbstractModule_ProvideUserManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new FNAbstractModule_ProvideUserManagerFactory(applicationProvider, paywallManagerProvider);
  }

  public static FnUserManager provideUserManager(Application application,
      PaywallManager paywallManager) {
    // A null result from provideUserManager is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideUserManager(application, paywallManager));
  }
}
