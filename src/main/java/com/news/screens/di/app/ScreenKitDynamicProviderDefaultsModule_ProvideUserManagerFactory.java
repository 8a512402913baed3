/*
 * Supplies a UserManager to Dagger by passing the Android Application and a PaywallManager, each
 * taken from its injected provider, to the module's provideUserManager. Both providers are kept
 * from construction and resolved only inside get(). Each get() resolves them again and calls the
 * module again, and checkNotNullFromProvides throws if the module returns null.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.paywall.PaywallManager;
import com.news.screens.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider, Provider<PaywallManager> paywallManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override
  public UserManager get() {
    // The Application is resolved before the PaywallManager, following Java's left-to-right
    // argument evaluation, so an exception from the first skips the second.
    return Preconditions.checkNotNullFromProvides(module.provideUserManager(applicationProvider.get(), paywallManagerProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider, Provider<PaywallManager> paywallManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(module, applicationProvider, paywallManagerProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideUserManager(Application, PaywallManager)}. */
  public static UserManager provideUserManager(ScreenKitDynamicProviderDefaultsModule instance, Application application, PaywallManager paywallManager) {
    // Accepts ready values in place of providers, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(application, paywallManager));
  }
}
